/*
 * Holds the OfflineActivity, a baseUrl from AppVersion.VERSION and the ContentLoader;
 * LoadingContinuation reaches the activity through it.
 */
package app.webview;

import app.di.AppVersion;
import androidx.activity.ComponentActivity;
import app.network2.ContentLoader;

import com.velritor.rch.portal.modal.OfflineActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineActivityHelper {
    public final OfflineActivity activity;
    public final String baseUrl;
    public final ContentLoader connectivity;

    public OfflineActivityHelper(ComponentActivity activityHost, ContentLoader connectivityService) {
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        this.connectivity = connectivityService;
        // The host must be an OfflineActivity, or this cast throws ClassCastException.
        this.activity = (OfflineActivity) activityHost;
        this.baseUrl = AppVersion.VERSION;
    }
}
