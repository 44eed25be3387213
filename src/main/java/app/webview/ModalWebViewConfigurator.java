/*
 * Wires the modal WebView's download handling. It reads the user agent from the activity's WebView
 * and builds a Downloader from the download service, a LambdaAdapter bound to this configurator,
 * and that user agent. The view and chrome clients are kept in fields.
 */
package app.webview;

import app.databinding.ActivityBinding;
import app.download.DownloadService;
import app.download.Downloader;
import androidx.activity.ComponentActivity;
import app.strings.StringDecoder;
import app.support.LambdaAdapter;

import com.velritor.rch.portal.modal.ModalWebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ModalWebViewConfigurator {
    public final ModalWebChromeClient chromeClient;
    public final ModalWebViewActivity modalActivity;
    public final Downloader urlDownloader;
    public final ModalWebViewClient webViewClient;

    public ModalWebViewConfigurator(ComponentActivity activityByClass, DownloadService downloadService, ModalWebViewClient modalWebViewClient, ModalWebChromeClient modalWebChromeClient) {
        Intrinsics.checkNotNullParameter(downloadService, "downloadService");
        Intrinsics.checkNotNullParameter(modalWebViewClient, "modalWebViewClient");
        Intrinsics.checkNotNullParameter(modalWebChromeClient, "modalWebChromeClient");
        this.webViewClient = modalWebViewClient;
        this.chromeClient = modalWebChromeClient;
        // The activity passed in must be a ModalWebViewActivity; any other ComponentActivity fails
        // this cast with ClassCastException.
        this.modalActivity = (ModalWebViewActivity) activityByClass;
        // The user agent is read once, at construction, so later changes to the WebView settings
        // do not reach the Downloader.
        String userAgentString = ((ActivityBinding) this.modalActivity.getBinding()).webView.getSettings().getUserAgentString();
        Intrinsics.checkNotNullExpressionValue(userAgentString, "getUserAgentString(...)");
        LambdaAdapter lambdaAdapter = new LambdaAdapter(this, 27);
        String[] table = StringDecoder.table;
        StringDecoder.decode(-14677942120210L, table);
        StringDecoder.decode(-14716596825874L, table);
        this.urlDownloader = new Downloader(downloadService, lambdaAdapter, userAgentString);
    }
}
