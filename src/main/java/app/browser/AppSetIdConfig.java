/*
 * Bundles the encrypted preference store and a TimeSpan so AppSetIdProvider can take both from one
 * object.
 */
package app.browser;

public final class AppSetIdConfig {
    public final EncryptedSharedPreferences prefs;
    public final TimeSpan clock;

    public AppSetIdConfig(EncryptedSharedPreferences encryptedSharedPreferences, TimeSpan timeSpan) {
        this.prefs = encryptedSharedPreferences;
        this.clock = timeSpan;
    }
}
