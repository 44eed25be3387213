/*
 * Binding for an activation screen that has no bound variables and no observed fields. Its refresh
 * methods only track the dirty bit set by h(), and its views come from ActivationBindingBase.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import ch.raiffeisen.android.R;

import com.google.android.material.button.MaterialButton;

public final class ActivationBinding extends ActivationBindingBase {

    /**
     * Six view ids map to slots 1 through 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.textSummary1, 3);
        sparseIntArray.put(R.id.actionActivate, 4);
        sparseIntArray.put(R.id.actionBack, 5);
        sparseIntArray.put(R.id.versionString, 6);
    }

    @Override
    public final void d() {
        // Nothing is bound, so a pass only clears the bits that h() set.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Bit 1 keeps g() true until the next d() clears it.
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(Object obj, int fieldId, int state) {
        // There are no observed fields, so every change notice is refused.
        return false;
    }

    public ActivationBinding(k2.e_2 component, View view, MaterialButton materialButton, MaterialButton materialButton2, TextView textView) {
        super(component, view, materialButton, materialButton2, textView);
    }
}
