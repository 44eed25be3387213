package storage;

import android.content.SharedPreferences;

import prefs.PrefsMap;

/**
 * Saves a settings map into shared preferences; KEY is the entry under which the saved key is
 * kept (app.nav.DelegatingFunction's default kind writes it into the map before saving).
 */
public final class Store {
    public static final String KEY = "key";

    public final SharedPreferences preferences;

    public Store(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void save(PrefsMap prefs, String key) {
        SharedPreferences.Editor editor = preferences.edit();
        for (java.util.Map.Entry<Object, Object> entry : prefs.entrySet()) {
            editor.putString(String.valueOf(entry.getKey()), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
        editor.apply();
    }
}
