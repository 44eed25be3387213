package app.ebanking;

import app.di.AppVersion;
import host.ActivityHost;

public final class BaseUrlHolder {
    public final ActivityHost context;
    public final String baseUrl;

    public BaseUrlHolder(ActivityHost activity) {
        this.context = activity;
        // Despite its name, baseUrl is filled from AppVersion.VERSION.
        this.baseUrl = AppVersion.VERSION;
    }
}
