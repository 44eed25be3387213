package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.nav.AnalyticsSink;

/** findNavController(fragment) as the app's navigation code names it. */
public final class DismissHelper {
    private DismissHelper() {
    }

    /** The controller of the navigation host that holds the fragment. */
    public static AnalyticsSink find(Fragment fragment) {
        return new AnalyticsSink(NavHostFragment.findNavController(fragment));
    }
}
