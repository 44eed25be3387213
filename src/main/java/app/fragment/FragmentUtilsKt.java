/*
 * reportReuse wraps a fragment and its previous id in a FragmentReuseException, passes it to
 * logReuse, then resolves a strict-mode policy through dispatchToParents. That walk visits the
 * fragment and each parent in turn and returns the LAX policy.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentStrictMode.Policy;

public abstract class FragmentUtilsKt {
    public static final Policy noOpHandler = Policy.LAX;

    public static Policy dispatchToParents(Fragment fragment) {
        Fragment parent = fragment;
        // Stops once getParentFragment returns null, at a top-level fragment.
        while (parent != null) {
            if (parent.isAdded()) {
                parent.getParentFragmentManager();
            }
            parent = parent.getParentFragment();
        }
        return noOpHandler;
    }

    public static void logReuse(FragmentReuseException exception) {
        // Level 3 is Log.DEBUG.
        if (FragmentManager.isLoggingEnabled(3)) {
            exception.fragment.getClass();
        }
    }

    public static final void reportReuse(Fragment fragment, String previousWho) {
        ic.i_2.e(previousWho, "previousFragmentId");
        FragmentReuseException ex = new FragmentReuseException(
                fragment,
                "Attempting to reuse fragment "
                        + fragment
                        + " with previous ID "
                        + previousWho
        );
        logReuse(ex);
        dispatchToParents(fragment).getClass();
    }
}
