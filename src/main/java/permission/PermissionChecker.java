package permission;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ebanking.AnalyticsReporter;

import kotlinx.coroutines.CoroutineScope;

/**
 * The fragment-level helper (ServiceFactory index 6) whose launcher the web view client starts the
 * system screen with (UrlRouterWebViewClient): the launcher is registered while the activity is
 * created, and the result code the screen returns is reported to the web app.
 */
public final class PermissionChecker {
    public final ComponentActivity activity;
    public final AnalyticsReporter webAppFacade;
    public final CoroutineScope scope;
    public final ActivityResultLauncher<Intent> launcher;

    public PermissionChecker(ComponentActivity activity, AnalyticsReporter webAppFacade, CoroutineScope scope) {
        this.activity = activity;
        this.webAppFacade = webAppFacade;
        this.scope = scope;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> webAppFacade.reportStatus(result.getResultCode()));
    }
}
