package app.fragment;

import app.listeners.BiometricResult;

/**
 * Unchecked, so callers need not declare it; it keeps the reused fragment.
 */
public final class FragmentReuseException extends RuntimeException {
    public final BiometricResult fragment;

    public FragmentReuseException(BiometricResult fragment, String message) {
        super(message);
        ic.i_2.e(fragment, "fragment");
        this.fragment = fragment;
    }
}
