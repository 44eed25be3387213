package app.nav;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * The navigation host's controller (NavHostController) under the name the app's code gives it: a
 * front on the library's controller, with the members the app calls.
 */
public class AnalyticsSink extends f3.e0_2 {

    /** A new host controller for the given context, as a NavHostFragment makes. */
    public AnalyticsSink(Context context) {
        super(new NavHostController(context));
    }

    /** The given controller. */
    public AnalyticsSink(NavController controller) {
        super(controller);
    }

    public final void navigate(int resId, Bundle args) {
        U.navigate(resId, args);
    }

    /** navigate(directions). */
    public final void submit(androidx.navigation.NavDirections directions) {
        U.navigate(directions);
    }

    public final boolean navigateUp() {
        return U.navigateUp();
    }
}
