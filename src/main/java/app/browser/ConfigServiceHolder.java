package app.browser;

/**
 * AppConfigManager's config state as the Java side reads it: the app config's loader, null while the
 * config service is not set up.
 */
public final class ConfigServiceHolder {
    public final RemoteConfigLoader loader;

    public ConfigServiceHolder(RemoteConfigLoader loader) {
        this.loader = loader;
    }
}
