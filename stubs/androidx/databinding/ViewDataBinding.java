// Stand-in for the unserved data-binding runtime (androidx.databinding): a small working replacement
// with only the members the project calls. The project's other binding base names extend this class.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.WeakHashMap;

import app.binding.ObservableReference;
import app.binding.Attachable;
import androidx.lifecycle.Observer;
import java.lang.ref.WeakReference;

public abstract class ViewDataBinding {
    private static final ReferenceQueue<ViewDataBinding> QUEUE = new ReferenceQueue<>();
    private static final Map<View, ViewDataBinding> ROOT_TAGS = new WeakHashMap<>();
    private static int tagKey = -1;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent bindingComponent;
    private final View root;
    private final ObservableReference[] localFieldObservers;
    private final java.util.List<PropertyCallback> propertyCallbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
    public ViewDataBinding containingBinding;
    /** True while a LiveData observer is being registered (it may dispatch at once). */
    public boolean ignoreFieldChanges;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver onStartListener;
    private boolean pendingRebind;
    private boolean executing;
    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = bindingComponent;
        this.root = root;
        this.localFieldObservers = new ObservableReference[localFieldCount];
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    /** (observed object, local field id, property id); true when the change dirties the binding. */
    public abstract boolean onFieldChange(Object object, int localFieldId, int fieldId);

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Tells the property callbacks that property fieldId of this binding changed. */
    public void notifyPropertyChanged(int fieldId) {
        for (PropertyCallback callback : propertyCallbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    public void addOnPropertyChangedCallback(PropertyCallback callback) {
        propertyCallbacks.add(callback);
    }

    public interface PropertyCallback {
        void onPropertyChanged(ViewDataBinding sender, int fieldId);
    }

    public View getRoot() {
        return root;
    }

    /** The binding that includes this one, if any. */
    protected ViewDataBinding containing() {
        return containingBinding;
    }

    public boolean handleFieldChange(Object object, int localFieldId, int fieldId) {
        return onFieldChange(object, localFieldId, fieldId);
    }

    public void requestRebind() {
        ViewDataBinding parent = containing();
        if (parent != null) {
            parent.requestRebind();
            return;
        }
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // runs on ON_START
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        MAIN.post(rebind);
    }

    public void executePendingBindings() {
        ViewDataBinding parent = containing();
        if (parent == null || parent.executing) {
            executeBindingsInternal();
        } else {
            parent.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && onStartListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (onStartListener == null) {
                onStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(onStartListener);
        }
        for (ObservableReference listener : localFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setRootTag(View view) {
        int key = tagKey(view);
        if (key != 0) {
            view.setTag(key, this);
        } else {
            ROOT_TAGS.put(view, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        int key = tagKey(view);
        return key != 0 ? (ViewDataBinding) view.getTag(key) : ROOT_TAGS.get(view);
    }

    /** The app's id resource "dataBinding" (the library's tag key), or 0 when the app has none. */
    private static int tagKey(View view) {
        if (tagKey == -1) {
            tagKey = view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName());
        }
        return tagKey;
    }

    /** Observes liveData as local field localFieldId; false when it was already observed there. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        ObservableReference listener = localFieldObservers[localFieldId];
        if (liveData == null) {
            if (listener != null) {
                listener.unregister();
                localFieldObservers[localFieldId] = null;
            }
            return listener != null;
        }
        if (listener != null) {
            if (listener.key == liveData) {
                return false;
            }
            listener.unregister();
        }
        ignoreFieldChanges = true;
        try {
            listener = new LiveDataListener(this, localFieldId).reference;
            localFieldObservers[localFieldId] = listener;
            listener.setLifecycleOwner(lifecycleOwner);
            listener.setTarget(liveData);
        } finally {
            ignoreFieldChanges = false;
        }
        return true;
    }

    protected boolean updateRegistration(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * Collects the layout's views: slot 0 is the root, a view tagged "binding_N" goes to slot N, a
     * view whose id is in viewsWithIds to that slot, and an included layout (its root tagged
     * "layout/NAME_0") is bound through DataBindingUtil into the slot given by includes.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true, -1);
        return bindings;
    }

    /** owner: the slot of the nearest mapped ancestor, whose includes a child may be. */
    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot, int owner) {
        if (getBinding(view) != null) {
            return; // already bound by another binding
        }
        int index = -1;
        Object tag = view.getTag();
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = parseIndex((String) tag, 8);
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int childOwner = index >= 0 ? index : owner;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (childOwner >= 0 && includes != null && bindInclude(child, bindings, includes, childOwner)) {
                continue;
            }
            mapBindings(child, bindings, includes, viewsWithIds, false, childOwner);
        }
    }

    /**
     * A child of slot `index` whose tag is "layout/NAME_0", NAME being one of the layouts included
     * there, is that included layout: it is bound through DataBindingUtil into its slot.
     */
    private static boolean bindInclude(View child, Object[] bindings, IncludedLayouts includes, int index) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || index >= includes.layoutIds.length || includes.layoutIds[index] == null) {
            return false;
        }
        String name = (String) tag;
        if (!name.startsWith("layout/") || !name.endsWith("_0")) {
            return false;
        }
        name = name.substring(7, name.length() - 2);
        int[] layoutIds = includes.layoutIds[index];
        for (int j = 0; j < layoutIds.length; j++) {
            if (name.equals(child.getResources().getResourceEntryName(layoutIds[j]))) {
                int slot = includes.indexes[index][j];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(child, layoutIds[j]);
                }
                return true;
            }
        }
        return false;
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Observes one LiveData for a binding held weakly (the repo's WeakObserver kind 1 does the same). */
    private static final class LiveDataListener implements Observer<Object>, Attachable {
        final ObservableReference reference;
        private WeakReference<LifecycleOwner> owner;

        LiveDataListener(ViewDataBinding binding, int localFieldId) {
            reference = new ObservableReference(binding, localFieldId, this, QUEUE);
        }

        private LifecycleOwner owner() {
            return owner == null ? null : owner.get();
        }

        @Override
        public void attach(Object target) {
            LifecycleOwner current = owner();
            if (current != null) {
                ((LiveData<?>) target).observe(current, this);
            }
        }

        @Override
        public void detach(Object target) {
            ((LiveData<?>) target).removeObserver(this);
        }

        @Override
        public void onOwnerChanged(LifecycleOwner newOwner) {
            LiveData<?> liveData = (LiveData<?>) reference.key;
            if (liveData != null) {
                if (owner() != null) {
                    liveData.removeObserver(this);
                }
                if (newOwner != null) {
                    liveData.observe(newOwner, this);
                }
            }
            if (newOwner != null) {
                owner = new WeakReference<>(newOwner);
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = reference.get();
            if (binding == null) {
                reference.cleanUp();
                return;
            }
            if (!binding.ignoreFieldChanges && binding.handleFieldChange(reference.key, reference.index, 0)) {
                binding.requestRebind();
            }
        }
    }

    /** Which layouts are included into which view slot (generated code fills it). */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
