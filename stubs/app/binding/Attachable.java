// Stand-in for the unserved data-binding runtime: how a weak listener starts/stops observing a target.
package app.binding;

import androidx.lifecycle.LifecycleOwner;

public interface Attachable {
    void attach(Object target);

    void detach(Object target);

    void onOwnerChanged(LifecycleOwner owner);
}
