package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ch.raiffeisen.android.R;

/** fragment_maintenance: no variables; the screen writes the version text itself. */
public final class FragmentMaintenanceBindingImpl extends bindings.FragmentMaintenanceBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.versionText, 7);
    }

    public FragmentMaintenanceBindingImpl(k2.e_2 component, View root, CoordinatorLayout coordinatorLayout, TextView versionText) {
        super(component, root, coordinatorLayout, versionText);
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public boolean k(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
