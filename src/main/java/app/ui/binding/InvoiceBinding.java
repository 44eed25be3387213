/*
 * Holds the views of a layout with retry-scan and abort buttons and a toolbar container, and
 * tracks one dirty flag under a lock. h() stores flag 1 and calls m(), g() reports pending flags,
 * and d() just clears them because nothing is bound to these views. k() declines every
 * notification.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.raiffeisen.android.R;

public final class InvoiceBinding extends InvoiceBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    @Override // k2.n_2
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // k2.n_2
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        // Indexes here start at 2, and the table has no serviceCenterLink entry, unlike
        // ErrorBinding's table.
        VIEW_IDS.put(R.id.toolbarContainer, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.textSummary, 4);
        VIEW_IDS.put(R.id.actionRetryScan, 5);
        VIEW_IDS.put(R.id.actionAbort, 6);
    }

    public InvoiceBinding(k2.e_2 bindingComponent, View root, Button retryButton, Button abortButton, ConstraintLayout toolbarLayout) {
        super(bindingComponent, root, retryButton, abortButton, toolbarLayout);
    }

    @Override // k2.n_2
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override // k2.n_2
    public final boolean k(Object localFieldObject, int fieldId, int bindingComponentIdentifier) {
        return false;
    }
}
