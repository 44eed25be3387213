package app.settings;

import android.content.SharedPreferences;

/** The shared preferences of the app settings (LambdaAdapter kind 14 writes a flag to them). */
public final class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
