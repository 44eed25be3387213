package app.ebanking;

/**
 * A switch read by the web view client and WebViewController. The DI graph builds one
 * EmbeddedBrowserFlag and hands it out as FeatureFlags and as BrowserConfig.
 */
public class FeatureFlags {
    /** Written by the config lookup's callback, possibly from another thread. */
    public volatile boolean enabled;
}
