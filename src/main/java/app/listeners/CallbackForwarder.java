/*
 * A fragment-attach listener bound to one host Fragment given at construction; each attach
 * callback only reads the host's class and changes no state.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

/**
 * Holds a Fragment; onAttachFragment ignores both its arguments.
 */
public final class CallbackForwarder implements FragmentOnAttachListener {
    public final Fragment host;

    public CallbackForwarder(Fragment host) {
        this.host = host;
    }

    @Override // androidx.fragment.app.FragmentOnAttachListener
    public final void onAttachFragment(FragmentManager formSubmission, Fragment result) {
        this.host.getClass();
    }
}
