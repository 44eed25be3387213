package app.localsettings;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

/**
 * The device-local screenshot protection setting, kept in the encrypted preferences: true (the
 * default) keeps windows secure, false allows screenshots. The three fields are one LiveData under
 * the names its readers use.
 */
public final class LocalSettings {
    private static final String KEY_SCREENSHOT_PROTECTION = "screenshotProtection";

    public final SharedPreferences prefs;
    public final qb.c_2 securityManager;
    public final MutableLiveData<Boolean> booleanFlag;
    public final MutableLiveData<Boolean> liveData;
    public final MutableLiveData<Boolean> preferences;

    public LocalSettings(SharedPreferences prefs, qb.c_2 securityManager) {
        this.prefs = prefs;
        this.securityManager = securityManager;
        this.booleanFlag = new MutableLiveData<>(prefs.getBoolean(KEY_SCREENSHOT_PROTECTION, true));
        this.liveData = booleanFlag;
        this.preferences = booleanFlag;
    }

    /** Allows screenshots (the screenshot switch on): the protection flag goes false. */
    public void enable() {
        set(false);
    }

    /** Keeps windows secure again. */
    public void disable() {
        set(true);
    }

    private void set(boolean protect) {
        prefs.edit().putBoolean(KEY_SCREENSHOT_PROTECTION, protect).apply();
        booleanFlag.postValue(protect);
    }
}
