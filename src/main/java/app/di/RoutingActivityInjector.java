package app.di;

/** Entry point of the activity component that fills RoutingActivity's fields (once). */
public interface RoutingActivityInjector {
    void injectRoutingActivity(android.app.Activity activity);
}
