package app.binding;

import android.view.View;
import android.webkit.WebView;

/** The e-banking fragment's binding as some callers name it: the page's web view. */
public abstract class EBankingBinding extends k2.n_2 {
    public final WebView webView;

    public EBankingBinding(k2.e_2 component, View root, int localFieldCount, WebView webView) {
        super(component, root, localFieldCount);
        this.webView = webView;
    }
}
