package app.ebanking;

/** The embedded-browser switch as the DI graph builds it (see FeatureFlags). */
public class EmbeddedBrowserFlag extends BrowserConfig {
}
