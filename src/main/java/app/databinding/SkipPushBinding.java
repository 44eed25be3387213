/*
 * Binding for a screen with an enable-push button, a skip button and a close cross. It binds no
 * variables of its own, so its work is the included toolbar binding in slot 1, which it refreshes
 * in d(), checks in g(), resets in h() and gives the lifecycle owner in o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.raiffeisen.android.R;
import strings.StringLookup;

public final class SkipPushBinding extends ButtonBarBindingBase {

    public static final a1.d_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        a1.d_2 includedLayouts2 = new a1.d_2(7);
        includedLayouts = includedLayouts2;
        // Here the toolbar takes slot 1, so the title, summary and three buttons fill slots 2 to
        // 6.
        includedLayouts2.Q(0, new String[]{StringLookup.lookup(99)}, new int[]{1}, new int[]{R.layout.snippet_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.textSummary, 3);
        sparseIntArray.put(R.id.actionEnablePush, 4);
        sparseIntArray.put(R.id.actionSkip, 5);
        sparseIntArray.put(R.id.actionCloseCross, 6);
    }

    @Override
    public final void d() {
        synchronized (this) {
            // No views of this binding are written; clearing the bits and passing on to the
            // included binding is the whole pass.
            this.dirtyFlags = 0L;
        }
        this.stateHolder.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending bits in the included binding also count as pending here.
        return this.stateHolder.g();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Bit 4 keeps g() true until the next d(), even when the included binding has nothing
            // pending.
            this.dirtyFlags = 4L;
        }
        this.stateHolder.h();
        m();
    }

    @Override
    public final boolean k(Object obj, int fieldId, int state) {
        // A state-0 notice on field 0 marks bit 1; any other field or state returns false.
        if (fieldId != 0) {
            return false;
        }
        VersionState versionState = (VersionState) obj;
        if (state != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner owner) {
        super.o(owner);
        this.stateHolder.o(owner);
    }

    public SkipPushBinding(k2.e_2 component, View view, ImageButton imageButton, Button button, Button button2, ConstraintLayout constraintLayout, VersionState viewsVersionState) {
        super(component, view, imageButton, button, button2, constraintLayout, viewsVersionState);
    }
}
