/*
 * Closes the QR-not-recognized screen with RESULT_OK and a QrErrorAction extra under a key from
 * the string table. Action 0 sends ABORT and every other value sends RETRY.
 */
package app.scanner.ui;

import android.content.Intent;
import android.view.View;

import com.velritor.rch.scanner.lib.api.activities.QrCodeNotRecognizedActivity;

import app.strings.StringLookup;

public final class QrNotRecognizedClickListener implements
        View.OnClickListener {
    public final int action;
    public final QrCodeNotRecognizedActivity activity;

    public QrNotRecognizedClickListener(QrCodeNotRecognizedActivity activity, int preActionValue) {
        this.action = preActionValue;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Both branches use result code -1, which is RESULT_OK, so a caller tells abort from retry
        // only by the extra. Any action value other than 0 falls into RETRY.
        switch (this.action) {
            case 0: {
                int identifier = QrCodeNotRecognizedActivity.flag_default;
                Intent data = new Intent();
                data.putExtra(StringLookup.lookup(1154), QrErrorAction.ABORT);
                this.activity.setResult(-1, data);
                this.activity.finish();
                return;
            }
            default: {
                int identifier = QrCodeNotRecognizedActivity.flag_default;
                Intent intent = new Intent();
                intent.putExtra(StringLookup.lookup(1154), QrErrorAction.RETRY);
                this.activity.setResult(-1, intent);
                this.activity.finish();
                return;
            }
        }
    }
}
