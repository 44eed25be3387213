package app.webview;

/**
 * One of the activity component's (app.di.ApplicationComponent) generated injector sides; the activity
 * takes its fields from the component's providers.
 */
public interface ModalWebViewActivityInjector {
    void injectModalWebViewActivity(android.app.Activity activity);
}
