/*
 * Forwards a scanner screen button press to the activity's scannerState. Action 0 passes
 * Boolean.TRUE to state.enabled.k, and any other action passes Boolean.FALSE.
 */
package app.scanner.ui;

import android.view.View;

import com.velritor.rch.scanner.lib.api.activities.InvoiceScannerActivity;

import app.scanner.viewmodel.ScannerState;
import app.strings.StringLookup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click on Scanner Button Listener.
 */
public final class ScannerButtonListener implements View.OnClickListener {
    public final int action;
    public final InvoiceScannerActivity activity;

    public ScannerButtonListener(InvoiceScannerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The property name is looked up before the switch because both branches report the same
        // uninitialized scannerState.
        String propertyName = StringLookup.lookup(1164);
        switch (action) {
            case 0: {
                int flag = InvoiceScannerActivity.defaultFlag;
                ScannerState state = activity.scannerState;
                // scannerState is set outside this class, and a click before then throws
                // UninitializedPropertyAccessException. The throw null after it is never reached.
                if (state == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }
                state.enabled.k(Boolean.TRUE);
                return;
            }
            default: {
                int flag = InvoiceScannerActivity.defaultFlag;
                ScannerState state = activity.scannerState;
                if (state == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }
                state.enabled.k(Boolean.FALSE);
                return;
            }
        }
    }
}
