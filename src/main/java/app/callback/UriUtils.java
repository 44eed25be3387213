package app.callback;

import android.content.Intent;

import domain.DetectionMode;
import lookup.StringLookup;

/**
 * Builds the scanner's result intent: the scan outcome under the key ScanResultCallback reads.
 */
public final class UriUtils {

    private UriUtils() {
    }

    public static Intent toResultIntent(DetectionMode detectionMode) {
        Intent intent = new Intent();
        intent.putExtra(StringLookup.get(7349), detectionMode);
        return intent;
    }
}
