package app.databinding;

import android.view.View;
import android.webkit.WebView;

import app.ebanking.EBankingViewModel;
import ch.raiffeisen.android.R;

/**
 * fragment_ebanking: the biometric-login snippet is included into slot 2 and the overlay into slot 3
 * of the root; the web view is slot 1. The included bindings run with this one.
 */
public final class FragmentEbankingBindingImpl extends FragmentEbankingBinding {
    public static final a1.d_2 sIncludes = new a1.d_2(4);
    /** 1, 2: the includes changed, 4: the state changed, 8: a full rebind. */
    public long dirtyFlags;

    static {
        sIncludes.Q(0, new String[]{null, null}, new int[]{2, 3}, new int[]{R.layout.snippet_biometric_login, R.layout.snippet_ebanking_overlay});
    }

    public FragmentEbankingBindingImpl(k2.e_2 component, View root, MainBindingBase biometricLoginInclude, WebViewBinding overlayInclude, WebView webView) {
        super(component, root, biometricLoginInclude, overlayInclude, webView);
    }

    @Override
    public void setEbankingState(EBankingViewModel ebankingState) {
        mEbankingState = ebankingState;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        m();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        if (biometricLoginInclude != null) {
            biometricLoginInclude.e();
        }
        if (overlayInclude != null) {
            overlayInclude.e();
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return (biometricLoginInclude != null && biometricLoginInclude.g()) || (overlayInclude != null && overlayInclude.g());
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        if (biometricLoginInclude != null) {
            biometricLoginInclude.h();
        }
        if (overlayInclude != null) {
            overlayInclude.h();
        }
        m();
    }

    @Override
    public boolean k(Object object, int localFieldId, int fieldId) {
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    public void o(androidx.lifecycle.LifecycleOwner owner) {
        super.o(owner);
        if (biometricLoginInclude != null) {
            biometricLoginInclude.o(owner);
        }
        if (overlayInclude != null) {
            overlayInclude.o(owner);
        }
    }
}
