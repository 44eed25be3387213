package services;

import android.content.SharedPreferences;

import security.SecureStore;

/** A session's preferences: the private "rch-ass" file and the secure store (androidx.lifecycle.g_2 kind 16). */
public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final SecureStore secureStore;

    public PreferenceStore(SharedPreferences preferences, SecureStore secureStore) {
        this.preferences = preferences;
        this.secureStore = secureStore;
    }
}
