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

    /** The value of a query parameter of the address, or null without one. */
    public static String queryParam(android.net.Uri uri, String name) {
        return uri.getQueryParameter(name);
    }

    /** The path segments of a path ("a/b" gives [a, b]), to compare with an address's. */
    public static java.util.List<String> pathSegments(String path) {
        return android.net.Uri.parse("/" + path).getPathSegments();
    }

    public static Intent toResultIntent(DetectionMode detectionMode) {
        Intent intent = new Intent();
        intent.putExtra(StringLookup.get(7349), detectionMode);
        return intent;
    }
}
