/*
 * Binds a preferences screen's footer to a BaseUrlHolder: d() formats the holder's baseUrl with
 * msg_preferences_footer and writes the result to footerView. The included toolbar binding in slot
 * 3 is refreshed, checked, reset and given the lifecycle owner after this binding's own state.
 * State-0 notices from that binding on field 0 mark bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.ebanking.BaseUrlHolder;
import ch.raiffeisen.android.R;
import strings.StringLookup;

public final class PreferencesFooterBinding extends PreferencesBindingBase {

    public static final a1.d_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        a1.d_2 includedLayouts2 = new a1.d_2(9);
        includedLayouts = includedLayouts2;
        includedLayouts2.Q(1, new String[]{StringLookup.lookup(4910)}, new int[]{3}, new int[]{R.layout.snippet_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 4);
        sparseIntArray.put(R.id.section1Title, 5);
        sparseIntArray.put(R.id.section1Content, 6);
        sparseIntArray.put(R.id.section2Title, 7);
        sparseIntArray.put(R.id.section2Content, 8);
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseUrlHolder baseUrlHolder = this.stateHolder;
        // Mask 6 covers bits 2 and 4. h() sets bit 4, so the first full pass builds the footer,
        // while bit 1 from k() never reaches this branch.
        long changed = flags & 6;
        String footerText = null;
        if (changed != 0) {
            String str = null;
            if (baseUrlHolder != null) {
                // Without a holder the format argument is null.
                str = baseUrlHolder.baseUrl;
            }
            footerText = this.footerView.getResources().getString(R.string.msg_preferences_footer, str);
        }
        if (changed != 0) {
            a.a_2.N(this.footerView, footerText);
        }
        this.stateHolderView.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending bits in the included binding also count as pending here.
        return this.stateHolderView.g();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Bit 4 replaces any pending bits before the included binding gets its own h().
            this.dirtyFlags = 4L;
        }
        this.stateHolderView.h();
        m();
    }

    @Override
    public final boolean k(Object obj, int fieldId, int state) {
        // Only field 0 in state 0 is accepted; other notices return false and leave the bits
        // unchanged.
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
        this.stateHolderView.o(owner);
    }

    public PreferencesFooterBinding(k2.e_2 component, View view, TextView textView, VersionState viewsVersionState) {
        super(component, view, textView, viewsVersionState);
    }
}
