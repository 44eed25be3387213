package oc;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** NavHostFragment's static findNavController under a shrunk holder name. */
public final class e0_2 {
    private e0_2() {
    }

    /** NavHostFragment.findNavController(fragment). */
    public static f3.e0_2 l(Fragment fragment) {
        return new f3.e0_2(NavHostFragment.findNavController(fragment));
    }
}
