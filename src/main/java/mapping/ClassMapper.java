package mapping;

import android.app.Activity;

import androidx.navigation.Navigation;

import app.nav.AnalyticsSink;

import ch.raiffeisen.android.R;

/**
 * Builds the navigation front the web views and view models navigate with (ComponentFactory kind 0,
 * index 10): the controller of the activity's nav host fragment, looked up when first used.
 */
public final class ClassMapper {
    private ClassMapper() {
    }

    public static AnalyticsSink create(Activity activity) {
        return new AnalyticsSink(Navigation.findNavController(activity, R.id.nav_host_fragment_container));
    }
}
