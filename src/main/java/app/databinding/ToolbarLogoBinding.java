/*
 * Binds a toolbar-with-logo layout but binds no values: executeBindings only clears dirtyFlags,
 * and onFieldChange flags nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import ch.raiffeisen.android.R;

import binding.BindingComponent;

public final class ToolbarLogoBinding extends ToolbarBinding {

    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at 0 and the constructor doesn't call invalidateAll, so hasPendingBindings is false
     * until invalidateAll sets the flags to 1.
     */
    public long dirtyFlags;

    public ToolbarLogoBinding(BindingComponent optionalComponent, View root, Toolbar toolbar) {
        super(optionalComponent, root, toolbar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object localFieldObject, int localFieldId, int fieldId) {
        // No registrations exist here, so this returns false for every id.
        return false;
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.logo, 2);
    }
}
