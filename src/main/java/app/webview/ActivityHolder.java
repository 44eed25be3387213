package app.webview;

import app.di.AppVersion;
import app.host.ActivityHost;

/**
 * Keeps the host activity together with AppVersion.VERSION as baseUrl.
 */
public final class ActivityHolder {
    public final ActivityHost activity;
    public final String baseUrl;

    public ActivityHolder(ActivityHost activity) {
        this.activity = activity;
        this.baseUrl = AppVersion.VERSION;
    }
}
