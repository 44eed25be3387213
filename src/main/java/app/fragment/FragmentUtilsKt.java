package app.fragment;

import app.listeners.BiometricResult;
import app.listeners.FormSubmission;

public abstract class FragmentUtilsKt {
    public static final FragmentHandler noOpHandler = FragmentHandler.INSTANCE;

    public static FragmentHandler dispatchToParents(BiometricResult fragment) {
        BiometricResult parent = fragment;
        // Walks from the fragment itself up through each parentFragment until null; a null
        // fragment skips the loop.
        while (parent != null) {
            if (parent.isActive()) {
                parent.getOwner();
            }
            parent = parent.parentFragment;
        }
        // Always the shared no-op handler, whatever the chain holds.
        return noOpHandler;
    }

    public static void logReuse(FragmentReuseException exception) {
        if (FormSubmission.isLoggingEnabled(3)) {
            exception.fragment.getClass();
        }
    }

    public static final void reportReuse(BiometricResult fragment, String previousWho) {
        ic.i_2.e(previousWho, "previousFragmentId");
        FragmentReuseException ex = new FragmentReuseException(
                fragment,
                "Attempting to reuse fragment "
                        + fragment
                        + " with previous ID "
                        + previousWho
        );
        // The exception is built and logged but never thrown.
        logReuse(ex);
        dispatchToParents(fragment).getClass();
    }
}
