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

    /** Logs message at the android.util.Log priority (3 debug, 5 warn). */
    public static void log(int priority, String message) {
        android.util.Log.println(priority, "NetworkDiagnostics", message);
    }

    public static Intent toResultIntent(DetectionMode detectionMode) {
        Intent intent = new Intent();
        intent.putExtra(StringLookup.get(7349), detectionMode);
        return intent;
    }
}
