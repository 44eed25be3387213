package navhost.session;

/** Entry point of the activity component that fills NavHostActivity's fields (once). */
public interface NavHostActivityInjector {
    void injectNavHostActivity(android.app.Activity activity);
}
