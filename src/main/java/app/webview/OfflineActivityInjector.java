package app.webview;

/**
 * One of the activity component's (app.di.ApplicationComponent) generated injector sides; the activity
 * takes its fields from the component's providers: the offline and the timeout screen.
 */
public interface OfflineActivityInjector {
    void injectOfflineActivity(android.app.Activity activity);

    void injectTimeoutActivity(android.app.Activity activity);
}
