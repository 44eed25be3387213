package app.databinding;

import android.view.View;
import android.webkit.WebView;

/** A binding whose layout holds the web view (the modal web view screen's). */
public abstract class ActivityBinding extends k2.n_2 {
    public final WebView webView;

    public ActivityBinding(k2.e_2 component, View root, int localFieldCount, WebView webView) {
        super(component, root, localFieldCount);
        this.webView = webView;
    }
}
