/*
 * Binds an app-version screen to an AppInfoState view model. d() formats the model's version into
 * the summary text and moves the icon vertically by the Float held in versionLiveData. The
 * included toolbar binding is refreshed, checked, reset and given the lifecycle owner after this
 * binding's own state. k() turns notices into dirty bits, and h() sets bit 8 to force a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import appinfo.AppInfoState;
import ch.raiffeisen.android.R;
import strings.StringLookup;

public final class AppVersionBinding extends AppVersionBindingBase {

    public static final a1.d_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * k() adds bits 1 and 2 to this field, and h() sets bit 8.
     */
    public long dirtyFlags;

    static {
        a1.d_2 includedLayouts2 = new a1.d_2(7);
        includedLayouts = includedLayouts2;
        includedLayouts2.Q(0, new String[]{StringLookup.lookup(2924)}, new int[]{3}, new int[]{R.layout.snippet_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 4);
        sparseIntArray.put(R.id.textSummary, 5);
        sparseIntArray.put(R.id.actionRetry, 6);
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppInfoState appInfoState = this.viewModel;
        float translation = 0.0f;
        // Mask 14 covers bits 2, 4 and 8. A live-data change (bit 2) or the full refresh from h()
        // (bit 8) both rerun the translation.
        long changed = flags & 14;
        String versionText = null;
        if (changed != 0) {
            androidx.lifecycle.j0_2 versionLiveData = appInfoState != null ? appInfoState.versionLiveData : null;
            q(1, versionLiveData);
            Float translationValue = versionLiveData != null ? (Float) versionLiveData.d() : null;
            // With no model, or no value in the live data yet, the translation stays 0.0f.
            if (translationValue != null) {
                translation = translationValue;
            }
            // Mask 12 leaves out bit 2, so a live-data change alone does not reformat the version
            // text.
            if ((flags & 12) != 0) {
                String str = null;
                if (appInfoState != null) {
                    str = appInfoState.version;
                }
                versionText = this.summaryText.getResources().getString(R.string.msg_app_version, str);
            }
        }
        if (changed != 0 && k2.n_2.g0 >= 11) {
            this.iconView.setTranslationY(translation);
        }
        if ((flags & 12) != 0) {
            a.a_2.N(this.summaryText, versionText);
        }
        // The included toolbar binding is called last in every pass, after this binding's own
        // views.
        stateHolder.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending bits in the included toolbar binding also count as pending here.
        return this.stateHolder.g();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Bit 8 replaces any pending bits. Both masks in d() include it, so the next pass
            // rebuilds everything.
            this.dirtyFlags = 8L;
        }
        stateHolder.h();
        m();
    }

    // Field 0 is the included toolbar binding, field 1 the translation live data.
    @Override
    public final boolean k(Object obj, int fieldId, int state) {
        // Only state 0 is accepted. Field 0 marks bit 1 and field 1 marks bit 2; any other field
        // or state returns false and leaves the bits unchanged.
        if (fieldId == 0) {
            VersionState versionState = (VersionState) obj;
            if (state != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId != 1) {
            return false;
        }
        androidx.lifecycle.o0_2 liveData = (androidx.lifecycle.o0_2) obj;
        if (state != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner owner) {
        super.o(owner);
        stateHolder.o(owner);
    }

    public AppVersionBinding(k2.e_2 component, View view, Button button, ConstraintLayout constraintLayout, ImageView imageView, VersionState viewsVersionState, TextView textView) {
        super(component, view, button, constraintLayout, imageView, viewsVersionState, textView);
    }
}
