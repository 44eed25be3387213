/*
 * Ends the scan error screen with an OK result whose extra, under a looked-up key, carries the
 * user's choice: ABORT for choice 0, RETRY for every other value.
 */
package app.scanner.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velritor.rch.scanner.lib.api.activities.ScanErrorActivity;

import strings.StringLookup;

public final class ScanErrorClickListener implements View.OnClickListener {
    public final int choice;
    public final ScanErrorActivity activity;

    public ScanErrorClickListener(ScanErrorActivity activity, int choice) {
        this.choice = choice;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String key = StringLookup.get(2865);
        Activity act = activity;
        int which = choice;
        // Any choice other than 0, including negative values, falls to the default branch and
        // means RETRY.
        switch (which) {
            case 0: {
                act = activity;
                int defaultFlags = ScanErrorActivity.DEFAULT_FLAGS;
                Intent intent = new Intent();
                intent.putExtra(key, ErrorChoice.ABORT);
                // -1 is Activity.RESULT_OK; the result is set before finish() so the caller
                // receives it.
                act.setResult(-1, intent);
                act.finish();
                break;
            }
            default: {
                act = activity;
                int defaultFlags = ScanErrorActivity.DEFAULT_FLAGS;
                Intent intent = new Intent();
                intent.putExtra(key, ErrorChoice.RETRY);
                act.setResult(-1, intent);
                act.finish();
                break;
            }
        }
    }
}
