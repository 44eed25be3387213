package app.versioncheck;

/** Entry point of the activity component that fills VersionCheckActivity's fields (once). */
public interface VersionCheckActivityInjector {
    void injectVersionCheckActivity(android.app.Activity activity);
}
