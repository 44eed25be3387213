package app.webview;

import app.di.AppVersion;
import i.i_2;

/**
 * Keeps the host activity together with AppVersion.VERSION as baseUrl.
 */
public final class ActivityHolder {
    public final i_2 activity;
    public final String baseUrl;

    public ActivityHolder(i_2 activity) {
        this.activity = activity;
        this.baseUrl = AppVersion.VERSION;
    }
}
