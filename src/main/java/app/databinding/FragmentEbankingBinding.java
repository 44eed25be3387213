package app.databinding;

import android.view.View;
import android.webkit.WebView;

import app.ebanking.EBankingViewModel;

/**
 * Binding of fragment_ebanking: the web view, the included biometric-login snippet and overlay, and
 * the ebankingState variable.
 */
public abstract class FragmentEbankingBinding extends databinding.EBankingBinding {
    public final MainBindingBase biometricLoginInclude;
    public final WebViewBinding overlayInclude;
    protected EBankingViewModel mEbankingState;

    public FragmentEbankingBinding(k2.e_2 component, View root, MainBindingBase biometricLoginInclude, WebViewBinding overlayInclude, WebView webView) {
        super(component, root, 2, webView);
        this.biometricLoginInclude = biometricLoginInclude;
        this.overlayInclude = overlayInclude;
    }

    public EBankingViewModel getEbankingState() {
        return mEbankingState;
    }

    public abstract void setEbankingState(EBankingViewModel ebankingState);
}
