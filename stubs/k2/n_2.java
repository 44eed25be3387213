// Stand-in for the unserved data-binding runtime: ViewDataBinding under its renamed name, with the
// renamed members the project's bindings use handing on to the runtime (androidx.databinding).
// Either name of each abstract pair may be overridden: d/executeBindings, g/hasPendingBindings,
// h/invalidateAll, k/onFieldChange, o/setLifecycleOwner.
package k2;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class n_2 extends ViewDataBinding {
    /** The SDK level the generated code tests (renamed SDK_INT). */
    public static final int g0 = Build.VERSION.SDK_INT;
    /** The including binding (renamed containingBinding). */
    public ViewDataBinding c0;
    private boolean inOwnerChange;

    protected n_2(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @Override
    protected ViewDataBinding containing() {
        return c0 != null ? c0 : super.containing();
    }

    public void d() {
        executeBindings();
    }

    @Override
    public void executeBindings() {
        d();
    }

    public boolean g() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return g();
    }

    public void h() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        h();
    }

    public boolean k(Object object, int localFieldId, int fieldId) {
        return onFieldChange(object, localFieldId, fieldId);
    }

    @Override
    public boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        return k(object, localFieldId, fieldId);
    }

    public void o(LifecycleOwner owner) {
        boolean outer = !inOwnerChange;
        inOwnerChange = true;
        try {
            setLifecycleOwner(owner);
        } finally {
            if (outer) {
                inOwnerChange = false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (inOwnerChange) {
            super.setLifecycleOwner(owner);
        } else {
            o(owner);
        }
    }

    public void e() {
        executePendingBindings();
    }

    public void c(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void m() {
        requestRebind();
    }

    public void p(View root) {
        setRootTag(root);
    }

    public boolean q(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    public static Object[] j(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    public static boolean n(Boolean value) {
        return safeUnbox(value);
    }
}
