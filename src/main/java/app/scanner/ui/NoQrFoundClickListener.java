/*
 * Routes clicks on the no-QR-found screen by the action number fixed at construction. Action 0
 * finishes with RESULT_OK and action 1 finishes with RESULT_CANCELED. Any other value passes the
 * activity to the error model's actions holder and leaves the screen open, the same as
 * InvalidFileClickListener does for its activity.
 */
package app.scanner.ui;

import android.view.View;

import com.velritor.rch.scanner.lib.api.activities.NoQrFoundActivity;

import app.scanner.state.ErrorScreenModel;
import app.strings.StringLookup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click Listener for the buttons of the no-QR-found screen.
 */
public final class NoQrFoundClickListener implements View.OnClickListener {

    public final int action;
    public final NoQrFoundActivity activity;

    public NoQrFoundClickListener(NoQrFoundActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int flag = NoQrFoundActivity.defaultFlag;
                activity.setResult(-1);
                activity.finish();
                return;
            }
            case 1: {
                int flag = NoQrFoundActivity.defaultFlag;
                activity.setResult(0);
                activity.finish();
                return;
            }

            default: {
                int flag = NoQrFoundActivity.defaultFlag;
                ErrorScreenModel model = activity.errorModel;
                // A missing errorModel throws UninitializedPropertyAccessException from the
                // helper, so the throw null after it never runs.
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringLookup.lookup(1131));
                    throw null;
                }
                model.actions.l(activity);
                return;
            }
        }
    }
}
