/*
 * Click listener for the biometric login consent dialog, where the mode fixed at construction
 * picks what a click does.
 */
package app.account;

import android.view.View;

import androidx.lifecycle.z0_2;

import com.velritor.rch.portal.preferences.account.BiometricLoginActivationConsentDialog;

public final class ConsentDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final BiometricLoginActivationConsentDialog dialog;

    public ConsentDialogClickListener(BiometricLoginActivationConsentDialog biometricLoginActivationConsentDialog, int mode) {
        this.mode = mode;
        this.dialog = biometricLoginActivationConsentDialog;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 starts BiometricConsentCoroutine mode 0 for the dialog. Any other mode takes the
        // oc.e0_2 branch on the dialog.
        switch (mode) {
            case 0:
                ff.x_2.l(z0_2.f(dialog), null, new BiometricConsentCoroutine(dialog, null, 0), 3);
                break;
            default:
                oc.e0_2.l(dialog).e();
        }
    }
}
