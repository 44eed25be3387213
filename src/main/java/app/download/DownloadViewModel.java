package app.download;

import androidx.lifecycle.ViewModel;

import app.support.LambdaAdapter;

import java.util.Arrays;
import java.util.List;

/** View model of the download events (ComponentFactory kind 1, index 8), handed to MainViewModel. */
public final class DownloadViewModel extends ViewModel {
    public final DownloadMonitor monitor;
    public final DownloadService service;
    /** Sets up the e-banking web view: its download listener (LambdaAdapter kind 19) and the page's JavaScript interface (kind 20). */
    public final List<LambdaAdapter> webViewSetup;

    public DownloadViewModel(DownloadMonitor monitor, DownloadService service) {
        this.monitor = monitor;
        this.service = service;
        this.webViewSetup = Arrays.asList(new LambdaAdapter(service, 19), new LambdaAdapter(service, 20));
    }
}
