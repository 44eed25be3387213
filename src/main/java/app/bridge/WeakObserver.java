/*
 * Serves as a LiveData observer in two roles chosen by constructor. The callback constructor sets
 * kind 0: it keeps the LiveData in observerRef and, on the first change, runs the callback and
 * then removes itself. The binding constructor sets kind 1: it wraps the binding in an
 * ObservableReference as source. attach, detach and onOwnerChanged then register it under the
 * weakly held lifecycle owner, and each change may request a rebind.
 */
package app.bridge;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.binding.Attachable;
import androidx.databinding.ViewDataBinding;
import app.binding.ObservableReference;
import kotlin.jvm.functions.Function1;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * kind 0: one-shot observer that hands the first value to a callback and then unregisters itself.
 * kind 1: data-binding listener that holds its owner weakly.
 */
public final class WeakObserver implements Observer, Attachable {
    public final int kind;
    public final Object source;
    /**
     * Holds the LiveData for kind 0, and a WeakReference to the lifecycle owner (or null) for kind
     * 1. The casts in each method assume the matching kind.
     */
    public Object observerRef;

    public WeakObserver(Function1 callback, LiveData live) {
        this.kind = 0;
        this.source = callback;
        this.observerRef = live;
    }

    @Override
    public void detach(Object obj) {
        ((LiveData) obj).removeObserver(this);
    }

    @Override
    public void attach(Object obj) {
        LiveData liveData = (LiveData) obj;
        LifecycleOwner lifecycleOwner;
        Reference weakReference = (WeakReference) this.observerRef;
        // If no owner is recorded yet, or the owner has been collected, attach registers nothing.
        // Registration then waits for onOwnerChanged to supply an owner.
        if (weakReference == null) {
            lifecycleOwner = null;
        }
        else {
            lifecycleOwner = (LifecycleOwner) weakReference.get();
        }
        if (lifecycleOwner != null) {
            liveData.observe(lifecycleOwner, this);
        }
    }

    @Override
    public void onOwnerChanged(LifecycleOwner lifecycleOwner) {
        Reference weakReference = (WeakReference) this.observerRef;
        // previousOwner only decides whether an old registration must be removed before observing
        // under the new owner.
        LifecycleOwner previousOwner = weakReference == null ? null : (LifecycleOwner) weakReference.get();
        LiveData liveData = (LiveData) ((ObservableReference) this.source).key;
        if (liveData != null) {
            if (previousOwner != null) {
                liveData.removeObserver(this);
            }
            if (lifecycleOwner != null) {
                liveData.observe(lifecycleOwner, this);
            }
        }
        // A null owner leaves the old weak reference in place, so a later attach can still use the
        // previous owner while it is alive.
        if (lifecycleOwner != null) {
            this.observerRef = new WeakReference<>(lifecycleOwner);
        }
    }

    @Override
    public final void onChanged(Object object) {
        if (this.kind != 0) {
            ObservableReference reference = (ObservableReference) this.source;
            ViewDataBinding binding = (ViewDataBinding) reference.get();
            // When the reference yields no binding, it is cleaned up and the change is dropped.
            if (binding == null) {
                reference.cleanUp();
            }
            if (binding != null) {
                int index = reference.index;
                Object key = reference.key;
                // A rebind is requested only when field changes are not ignored and
                // handleFieldChange returns true for this key and index.
                if (!binding.ignoreFieldChanges && binding.handleFieldChange(key, index, 0)) {
                    binding.requestRebind();
                }
            }
            return;
        }
        ((Function1) this.source).invoke(object);
        ((LiveData) this.observerRef).removeObserver(this);
    }

    public WeakObserver(ViewDataBinding binder, int localFieldId, ReferenceQueue queue) {
        this.kind = 1;
        this.observerRef = null;
        this.source = new ObservableReference(binder, localFieldId, this, queue);
    }
}
