/*
 * Pairs a ComponentActivity with a baseUrl field set from AppVersion.VERSION.
 */
package app.webview;

import app.di.AppVersion;
import androidx.activity.ComponentActivity;

public final class ActivityHolder {
    public final ComponentActivity activity;
    public final String baseUrl;

    public ActivityHolder(ComponentActivity activity) {
        this.activity = activity;
        this.baseUrl = AppVersion.VERSION;
    }
}
