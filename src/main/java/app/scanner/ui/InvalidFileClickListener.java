/*
 * Routes clicks on the invalid-file screen by the action number given at construction. Action 0
 * closes the screen with RESULT_OK and action 1 closes it with RESULT_CANCELED. Any other value
 * hands the activity to the error model's actions holder and leaves the screen open.
 */
package app.scanner.ui;

import android.view.View;

import com.velritor.rch.scanner.lib.api.activities.InvalidFileActivity;

import app.scanner.state.ErrorScreenModel;
import app.strings.StringLookup;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidFileClickListener implements View.OnClickListener {
    public final int action;
    public final InvalidFileActivity activity;

    public InvalidFileClickListener(InvalidFileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int flag = InvalidFileActivity.defaultFlag;
                activity.setResult(-1);
                activity.finish();
                return;
            }
            case 1: {
                int flag = InvalidFileActivity.defaultFlag;
                activity.setResult(0);
                activity.finish();
                return;
            }
            default: {
                int flag = InvalidFileActivity.defaultFlag;
                ErrorScreenModel model = activity.errorModel;
                // errorModel is set outside this class, and reading it before then throws
                // UninitializedPropertyAccessException. The throw null that follows never runs,
                // because that call always throws.
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringLookup.lookup(1244));
                    throw null;
                }
                model.actions.l(activity);
                return;
            }
        }
    }
}
