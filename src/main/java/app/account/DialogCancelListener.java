/*
 * Reacts to a dialog being cancelled, by kind. Kind 0 launches AccountCoroutine kind 3 on the
 * account fragment, which switches push notifications off. Any other kind ends the
 * InvoiceScannerActivity with a cancelled result.
 */
package app.account;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.lifecycle.z0_2;

import com.velritor.rch.portal.preferences.account.AccountPreferencesFragment;
import com.velritor.rch.scanner.lib.api.activities.InvoiceScannerActivity;

import app.callback.UriUtils;

import domain.IdleState;

import builders.Builders;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                AccountPreferencesFragment accountPreferencesFragment = (AccountPreferencesFragment) this.target;
                Builders.launch(z0_2.f(accountPreferencesFragment), null, new AccountCoroutine(accountPreferencesFragment, null, 3), 3);
                return;
            }
            default: {
                Activity activity = (InvoiceScannerActivity) this.target;
                int flags = InvoiceScannerActivity.DEFAULT_FLAGS;
                // Result code 0 is Activity.RESULT_CANCELED. The intent comes from
                // UriUtils.toResultIntent applied to IdleState.INSTANCE, and finish then closes
                // the scanner.
                activity.setResult(0, UriUtils.toResultIntent(IdleState.INSTANCE));
                activity.finish();
                return;
            }
        }
    }
}
