package f3;

import android.os.Bundle;
import androidx.navigation.NavController;

/**
 * The NavController under its shrunk name, with the shrunk members the app calls:
 * {@link #b(int, Bundle)} navigate, {@link #e()} popBackStack. Hands on to the library's controller.
 */
public class e0_2 {
    public final NavController U;

    public e0_2(NavController controller) {
        this.U = controller;
    }

    /** navigate(resId, args). */
    public void b(int resId, Bundle args) {
        U.navigate(resId, args);
    }

    /** popBackStack. */
    public boolean e() {
        return U.popBackStack();
    }
}
