/*
 * Handles a button on the technical error screen by its action code. Code 0 closes the screen with
 * RESULT_CANCELED and code 1 closes it with RESULT_OK. Any other code hands the activity to the
 * handler in its screen configuration without closing it.
 */
package app.scanner.ui;

import android.view.View;

import checks.NullChecks;

import com.velritor.rch.scanner.lib.api.activities.TechnicalErrorActivity;

import app.scanner.config.ScreenConfig;

import strings.StringLookup;

public final class TechnicalErrorClickListener implements View.OnClickListener {
    public final int action;
    public final TechnicalErrorActivity activity;

    public TechnicalErrorClickListener(TechnicalErrorActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TechnicalErrorActivity activity = this.activity;
        int action = this.action;
        TechnicalErrorActivity activity2;
        int initialValue;
        switch (action) {
            case 0: {
                activity2 = this.activity;
                initialValue = TechnicalErrorActivity.INITIAL_VALUE;
                // 0 is Activity.RESULT_CANCELED; it is set before finish() so the caller sees it.
                activity2.setResult(0);
                this.activity.finish();
                break;
            }
            case 1: {
                activity2 = this.activity;
                initialValue = TechnicalErrorActivity.INITIAL_VALUE;
                activity2.setResult(-1);
                this.activity.finish();
                break;
            }
            default: {
                activity2 = this.activity;
                initialValue = TechnicalErrorActivity.INITIAL_VALUE;
                ScreenConfig config = activity2.screenConfig;
                // A screen without a configuration cannot take the third action; the missing value
                // is reported through NullChecks, and throw null raises a NullPointerException if
                // that call returns.
                if (config != null) {
                    activity2 = this.activity;
                    config.handler.handle(activity2);
                } else {
                    NullChecks.throwUninitialized(StringLookup.get(2837));
                    throw null;
                }
            }
        }
    }
}
