package app.ebanking;

/** The embedded-browser switch under the name WebViewController's providers use. */
public class BrowserConfig extends FeatureFlags {
}
