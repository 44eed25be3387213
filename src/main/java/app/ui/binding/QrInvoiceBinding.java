/*
 * Holds the views of a layout with a QR invoice image, two summary texts, retry-scan and abort
 * buttons and a toolbar, and tracks one dirty flag under a lock. h() stores flag 1 and calls m(),
 * g() reports whether a flag is pending, and d() only clears the flags. k() declines every change
 * notification.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.raiffeisen.android.R;

public final class QrInvoiceBinding extends QrInvoiceBindingBase {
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
        VIEW_IDS.put(R.id.toolbarContainer, 2);
        VIEW_IDS.put(R.id.title, 3);
        // Two summary text views get separate indexes, which pushes actionAbort to index 8.
        VIEW_IDS.put(R.id.textSummary1, 4);
        VIEW_IDS.put(R.id.textSummary2, 5);
        VIEW_IDS.put(R.id.qrInvoiceImage, 6);
        VIEW_IDS.put(R.id.actionRetryScan, 7);
        VIEW_IDS.put(R.id.actionAbort, 8);
    }

    public QrInvoiceBinding(k2.e_2 bindingComponent, View root, Button retryButton, Button abortButton, ConstraintLayout toolbarLayout) {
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
