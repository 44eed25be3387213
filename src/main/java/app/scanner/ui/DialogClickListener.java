/*
 * Handles a dialog button press for one of two activities, with the behaviour picked by the action
 * number fixed at construction. Action 0 launches an intent through the scanner's gallery
 * launcher, action 1 cancels and closes the scanner, and any other value closes a PDF preview.
 */
package app.scanner.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.velritor.rch.portal.PdfPreviewActivity;
import com.velritor.rch.scanner.lib.api.activities.InvoiceScannerActivity;

import app.base.BaseActivity;
import app.callback.UriUtils;
import app.strings.StringLookup;
import domain.IdleState;

/**
 * Callback Function when User clicks a button on a dialog.
 */
public final class DialogClickListener implements
        DialogInterface.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public DialogClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Each branch casts target to the activity it expects, so an action paired with the wrong
        // activity fails with ClassCastException.
        switch (action) {
            case 0: {
                InvoiceScannerActivity activity = (InvoiceScannerActivity)target;
                ActivityResultLauncher launcher = activity.galleryLauncher;
                // The Uri takes its scheme from the string table, the app's own package name as
                // its scheme-specific part, and no fragment.
                Uri uri = Uri.fromParts(StringLookup.lookup(1225), activity.getPackageName(), null);
                launcher.launch(new Intent(StringLookup.lookup(1224)).setData(uri));
                activity.permissionDenied = true;
                return;
            }
            case 1: {
                InvoiceScannerActivity activity = (InvoiceScannerActivity)target;
                int layoutId = InvoiceScannerActivity.defaultFlag;
                // Result code 0 is RESULT_CANCELED, and the data intent still carries IdleState.
                activity.setResult(0, UriUtils.toResultIntent(IdleState.INSTANCE));
                activity.finish();
                return;
            }
            default: {
                PdfPreviewActivity activity = (PdfPreviewActivity)target;
                int identifier = PdfPreviewActivity.defaultFlag;
                activity.finish();
            }
        }
    }
}
