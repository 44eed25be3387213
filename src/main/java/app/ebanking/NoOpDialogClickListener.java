/*
 * Dialog click listener whose onClick does nothing, so the dialog's own handling is all that
 * happens on a click.
 */
package app.ebanking;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
