/*
 * Holds an activity and a string copied from AppVersion.VERSION; both are set once, when the
 * object is built.
 */
package app.ebanking;

import app.di.AppVersion;
import androidx.activity.ComponentActivity;

public final class BaseUrlHolder {
    public final ComponentActivity context;
    public final String baseUrl;

    public BaseUrlHolder(ComponentActivity activity) {
        this.context = activity;
        this.baseUrl = AppVersion.VERSION;
    }
}
