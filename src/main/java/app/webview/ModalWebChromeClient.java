/*
 * Feeds WebView load progress into an observable State, whose ProgressListener is registered at
 * construction; a second State named visible starts as true.
 */
package app.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.state.ProgressListener;
import app.state.State;

public final class ModalWebChromeClient extends WebChromeClient {
    public final State progress = new State(0);
    public final State visible = new State(true);

    public ModalWebChromeClient() {
        this.progress.observe(new ProgressListener(this));
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int newProgress) {
        this.progress.setValue(newProgress);
    }
}
