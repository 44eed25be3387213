package app.ebanking;

import app.di.AppVersion;
import i.i_2;

public final class BaseUrlHolder {
    public final i_2 context;
    public final String baseUrl;

    public BaseUrlHolder(i_2 activity) {
        this.context = activity;
        // Despite its name, baseUrl is filled from AppVersion.VERSION.
        this.baseUrl = AppVersion.VERSION;
    }
}
