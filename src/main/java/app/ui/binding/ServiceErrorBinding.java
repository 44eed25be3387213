/*
 * Holds the views of a layout with retry and abort buttons, a toolbar container and a title, and
 * tracks one dirty flag under a lock. h() stores flag 1 and calls m(), g() reports whether a flag
 * is pending, and d() only clears the flags because no data is bound. The view ID table matches
 * ErrorBinding's entry for entry.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.raiffeisen.android.R;

public final class ServiceErrorBinding extends ServiceErrorBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    @Override // k2.n_2
    public final void d() {
        // d(), h() and g() all touch dirtyFlags under the same lock, so a flag set on one thread
        // is seen consistently by the others.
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
        VIEW_IDS.put(R.id.toolbarContainer, 1);
        VIEW_IDS.put(R.id.title, 2);
        VIEW_IDS.put(R.id.textSummary, 3);
        VIEW_IDS.put(R.id.serviceCenterLink, 4);
        VIEW_IDS.put(R.id.actionRetry, 5);
        VIEW_IDS.put(R.id.actionAbort, 6);
    }

    public ServiceErrorBinding(k2.e_2 bindingComponent, View root, Button retryButton, Button abortButton, ConstraintLayout toolbarLayout, TextView titleText) {
        super(bindingComponent, root, retryButton, abortButton, toolbarLayout, titleText);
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
        // Every change notification is declined, so only h() ever sets a flag.
        return false;
    }
}
