/*
 * Dismiss listener whose behaviour depends on mode. Mode 0 passes the unit value through k to an
 * xb.j, which BiometricConsentCoroutine waits on after its error alert. Any other mode forwards
 * the dismissal to a DialogFragment's onDismiss.
 */
package app.account;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object target;

    public DialogDismissListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0: {
                ((xb.j) this.target).k(sb.t_2.a);
                return;
            }
            default: {
                androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) this.target;
                Dialog dialog = dialogFragment.getDialog();
                // getDialog can return null; in that case nothing is forwarded.
                if (dialog != null) {
                    dialogFragment.onDismiss(dialog);
                }
                return;
            }
        }
    }
}
