/*
 * Unchecked exception that carries the fragment being reused alongside its message.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentReuseException extends RuntimeException {
    public final Fragment fragment;

    public FragmentReuseException(Fragment fragment, String message) {
        super(message);
        ic.i_2.e(fragment, "fragment");
        this.fragment = fragment;
    }
}
