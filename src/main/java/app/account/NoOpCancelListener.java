/*
 * Cancel listener whose onCancel does nothing, so cancelling a dialog triggers no action.
 */
package app.account;

import android.content.DialogInterface;

public final class NoOpCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
