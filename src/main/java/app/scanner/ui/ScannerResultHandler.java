/*
 * Receives activity results for InvoiceScannerActivity, with the action number picking the
 * behaviour. Action 0 only calls onSettingsResult. Action 1 and the default both pass TRUE to
 * scanEnabled and show a progress dialog. On RESULT_OK they start a ScannerResultCoroutine for the
 * returned Uri, and that coroutine sets the result and finishes. Action 1 also starts a
 * DispatchCoroutine with the scanner client and handles any scanJob, and on a non-OK code it
 * returns CancelledState. The default action only finishes.
 */
package app.scanner.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.z0_2;

import com.velritor.rch.scanner.lib.api.activities.InvoiceScannerActivity;

import app.callback.UriUtils;
import app.coroutines.DispatchCoroutine;
import app.scanner.client.ScannerClient;
import app.scanner.dialog.ProgressDialogFragment;
import app.scanner.engine.ScannerProvider;
import app.scanner.status.ScannerStatus;
import app.strings.StringLookup;
import domain.CancelledState;

import ff.f0_2;

public final class ScannerResultHandler implements ActivityResultCallback {
    public final int action;
    public final InvoiceScannerActivity activity;

    public ScannerResultHandler(InvoiceScannerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        String missingDataMessage = StringLookup.lookup(1166);
        String dialogTag = StringLookup.lookup(1167);
        InvoiceScannerActivity scannerActivity = activity;
        // The cast happens before the switch, so every action, including 0, expects an
        // ActivityResult.
        ActivityResult activityResult = (ActivityResult) result;
        switch (action) {
            case 0: {
                int flag = InvoiceScannerActivity.defaultFlag;
                scannerActivity.onSettingsResult();
                return;
            }
            case 1: {
                int flag = InvoiceScannerActivity.defaultFlag;
                // ScannerMenuItemListener passes FALSE to this same holder before its launch, and
                // both result paths here pass TRUE.
                scannerActivity.getSettings().scanEnabled.l(Boolean.TRUE);
                ScannerStatus status = ScannerStatus.INSTANCE;
                ScannerClient client = ScannerProvider.forActivity(scannerActivity);
                ff.x_2.l(z0_2.f(scannerActivity), null, new DispatchCoroutine(client, null, 6), 3);
                // Show the progress dialog unless it is already added.
                Fragment existing = scannerActivity.getSupportFragmentManager().findFragmentByTag(dialogTag);
                // Only a ProgressDialogFragment under this tag counts. No fragment, or a fragment
                // of another type under the tag, leads to a new dialog.
                if ((existing instanceof ProgressDialogFragment ? (ProgressDialogFragment) existing : null) == null) {
                    DialogFragment dialog = new ProgressDialogFragment();
                    FragmentManager manager = scannerActivity.getSupportFragmentManager();
                    // A plain commit: it throws if the activity state has already been saved.
                    dialog.show(manager, dialogTag);
                }
                ff.a0_2 job = scannerActivity.scanJob;
                if (job != null) {
                    ff.x_2.c(job, StringLookup.lookup(1168));
                }
                // -1 is RESULT_OK. The dialog above is shown before this check, so it is also
                // added on the cancel path just before finishing.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    Uri uri;
                    if (intent != null) {
                        uri = intent.getData();
                    } else {
                        uri = null;
                    }
                    // An OK result with no data, or with no Uri in its data, throws
                    // IllegalStateException instead of finishing quietly.
                    if (uri == null) {
                        throw new IllegalStateException(missingDataMessage);
                    }
                    // Variant 0 of ScannerResultCoroutine does the scan and the final setResult
                    // and finish, so this handler returns without closing the activity.
                    ff.x_2.l(z0_2.f(scannerActivity), f0_2.a, new ScannerResultCoroutine(scannerActivity, uri, null, 0), 2);
                } else {
                    // Cancellation still uses result code -1, and CancelledState in the data
                    // intent is what marks it.
                    scannerActivity.setResult(-1, UriUtils.toResultIntent(CancelledState.INSTANCE));
                    scannerActivity.finish();
                }
                return;
            }
            default: {
                int flag = InvoiceScannerActivity.defaultFlag;
                scannerActivity.getSettings().scanEnabled.l(Boolean.TRUE);
                // Show the progress dialog unless it is already added.
                Fragment existing = scannerActivity.getSupportFragmentManager().findFragmentByTag(dialogTag);
                if ((existing instanceof ProgressDialogFragment ? (ProgressDialogFragment) existing : null) == null) {
                    DialogFragment dialog = new ProgressDialogFragment();
                    FragmentManager manager = scannerActivity.getSupportFragmentManager();
                    dialog.show(manager, dialogTag);
                }
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    Uri uri;
                    if (intent != null) {
                        uri = intent.getData();
                    } else {
                        uri = null;
                    }
                    if (uri == null) {
                        throw new IllegalStateException(missingDataMessage);
                    }
                    // Variant 1 differs from variant 0 only in the strings it looks up.
                    ff.x_2.l(z0_2.f(scannerActivity), f0_2.a, new ScannerResultCoroutine(scannerActivity, uri, null, 1), 2);
                } else {
                    // setResult is not called here, so the caller gets whatever result was set
                    // earlier, or RESULT_CANCELED with no data if none was set.
                    scannerActivity.finish();
                }
                return;
            }
        }
    }
}
