package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import ch.raiffeisen.android.R;

/**
 * activity_info: the toolbar snippet is included into slot 3 of the container (slot 1); the texts
 * come from the layout, the version line from the controller. Dirty bits: 1 the toolbar, 2 the controller, 4 a full rebind.
 */
public final class ActivityInfoBindingImpl extends ActivityInfoBinding {
    public static final a1.d_2 sIncludes = new a1.d_2(9);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sIncludes.Q(1, new String[]{null}, new int[]{3}, new int[]{R.layout.snippet_toolbar});
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.section1Title, 5);
        sViewsWithIds.put(R.id.section1Content, 6);
        sViewsWithIds.put(R.id.section2Title, 7);
        sViewsWithIds.put(R.id.section2Content, 8);
    }

    public ActivityInfoBindingImpl(k2.e_2 component, View root, TextView titleText, VersionState toolbarLayout) {
        super(component, root, titleText, toolbarLayout);
    }

    @Override
    public void d() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The controller (bit 2) or a full rebind (bit 4) writes the version line from its baseUrl.
        if ((flags & 6L) != 0) {
            String version = controller != null ? controller.baseUrl : null;
            a.a_2.N(titleText, titleText.getResources().getString(R.string.msg_app_version, version));
        }
        toolbarLayout.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbarLayout.g();
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        toolbarLayout.h();
        m();
    }

    @Override
    public boolean k(Object object, int localFieldId, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void o(androidx.lifecycle.LifecycleOwner owner) {
        super.o(owner);
        toolbarLayout.o(owner);
    }
}
