package app.di;

import com.velritor.rch.portal.RoutingActivity;

/** Entry point of the activity component that fills RoutingActivity's fields. */
public interface RoutingActivityInjector {
    void injectRoutingActivity(RoutingActivity activity);
}
