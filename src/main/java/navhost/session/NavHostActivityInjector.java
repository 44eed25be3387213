package navhost.session;

import com.velritor.rch.portal.navhost.NavHostActivity;

/** Entry point of the activity component that fills NavHostActivity's fields. */
public interface NavHostActivityInjector {
    void injectNavHostActivity(NavHostActivity activity);
}
