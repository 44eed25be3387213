// Stand-in for the unserved data-binding runtime: the weak listener that ties one observed object
// (local field `index` of a binding) to the binding, held weakly, through an Attachable observer.
package app.binding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ObservableReference extends WeakReference<ViewDataBinding> {
    public final int index;
    public final Attachable observable;
    public Object key;

    public ObservableReference(ViewDataBinding binder, int index, Attachable observable, ReferenceQueue<? super ViewDataBinding> queue) {
        super(binder, queue);
        this.index = index;
        this.observable = observable;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        observable.onOwnerChanged(owner);
    }

    public void setTarget(Object target) {
        unregister();
        key = target;
        if (target != null) {
            observable.attach(target);
        }
    }

    public boolean unregister() {
        boolean had = key != null;
        if (had) {
            observable.detach(key);
        }
        key = null;
        return had;
    }

    /** The binding was collected: stop observing. */
    public void cleanUp() {
        unregister();
    }
}
