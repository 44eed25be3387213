package app.download;

import androidx.lifecycle.ViewModel;

/** View model of the download events (ComponentFactory kind 1, index 8), handed to MainViewModel. */
public final class DownloadViewModel extends ViewModel {
    public final DownloadMonitor monitor;
    public final DownloadService service;

    public DownloadViewModel(DownloadMonitor monitor, DownloadService service) {
        this.monitor = monitor;
        this.service = service;
    }
}
