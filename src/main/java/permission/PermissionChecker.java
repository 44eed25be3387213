package permission;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ebanking.AnalyticsReporter;
import app.ebanking.ScanStatus;
import i.i_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lets the page have the user pick a document (the scanner scheme's file link): {@link #launcher}
 * starts the system's open-document picker; the page is told that the picked document was
 * forwarded (with its address), or that the pick was cancelled.
 */
public final class PermissionChecker {
    public final i_2 activity;
    public final AnalyticsReporter webAppFacade;
    public final CoroutineScope scope;
    public final ActivityResultLauncher launcher;

    public PermissionChecker(i_2 activity, AnalyticsReporter webAppFacade, CoroutineScope scope) {
        this.activity = activity;
        this.webAppFacade = webAppFacade;
        this.scope = scope;
        // Registered at construction: the Activity Result API needs it before the host starts.
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Uri uri = result.getData() != null ? result.getData().getData() : null;
            if (uri == null) {
                webAppFacade.reportCancelled();
            } else {
                AnalyticsReporter.sendEvent(webAppFacade, ScanStatus.FORWARDED, uri.toString());
            }
        });
    }
}
