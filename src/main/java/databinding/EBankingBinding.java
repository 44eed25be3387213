package databinding;

import android.view.View;
import android.webkit.WebView;

/** The e-banking fragment's binding under the name other callers use. */
public abstract class EBankingBinding extends app.binding.EBankingBinding {
    public EBankingBinding(k2.e_2 component, View root, int localFieldCount, WebView webView) {
        super(component, root, localFieldCount, webView);
    }
}
