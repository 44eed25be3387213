/*
 * Binds an app-version fragment to an OfflineActivityHelper. d() formats the helper's baseUrl with
 * msg_app_version into summaryText, and on full refreshes it attaches the click callback to
 * actionButton. A click reaches onCallbackClick, which starts a BackgroundTaskCoroutine for the
 * helper. The included toolbar binding in slot 3 is refreshed, checked, reset and given the
 * lifecycle owner alongside this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.z0_2;

import app.ebanking.BackgroundTaskCoroutine;
import app.webview.OfflineActivityHelper;
import ch.raiffeisen.android.R;
import strings.StringLookup;
import v4.CallbackHandler;
import v4.ClickCallback;

public final class AppVersionFragmentBinding extends ActionBindingBase implements CallbackHandler {

    public static final a1.d_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit starts set; the h() call in the constructor replaces this with bit 4.
     */
    public long dirtyFlags = -1;
    public final ClickCallback clickListener;

    static {
        a1.d_2 includedLayouts2 = new a1.d_2(7);
        includedLayouts = includedLayouts2;
        includedLayouts2.Q(0, new String[]{StringLookup.lookup(4980)}, new int[]{3}, new int[]{R.layout.snippet_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 4);
        sparseIntArray.put(R.id.textSummary, 5);
        sparseIntArray.put(R.id.iconWarning, 6);
    }

    @Override
    public final void onCallbackClick(int viewId) {
        // Each click starts a fresh BackgroundTaskCoroutine built on the helper. Nothing happens
        // while viewModel is null.
        OfflineActivityHelper helper = this.viewModel;
        if (helper != null) {
            ff.x_2.l(z0_2.f(helper.activity), null, new BackgroundTaskCoroutine(helper, null), 3);
        }
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OfflineActivityHelper vm = this.viewModel;
        // Mask 6 covers bits 2 and 4. Because h() sets bit 4, the first pass builds the text,
        // using null as the format argument while no helper is set.
        long condition = 6L & flags;
        String text = null;
        if (condition != 0) {
            String baseUrl = vm != null ? vm.baseUrl : null;
            text = this.summaryText.getResources().getString(
                    R.string.msg_app_version, baseUrl);
        }
        // Among these methods only h() sets bit 4, so the listener is set once per full refresh.
        if ((flags & 4L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if (condition != 0) {
            a.a_2.N(this.summaryText, text);
        }
        stateHolder.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return stateHolder.g();
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        stateHolder.h();
        m();
    }

    @Override
    public final boolean k(Object bindingObj, int fieldId, int state) {
        if (fieldId == 0) {
            VersionState holder = (VersionState) bindingObj;
            // Only a state-0 notice on field 0 marks bit 1. That bit is outside both masks in d(),
            // so it changes none of this binding's own views.
            if (state == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner owner) {
        super.o(owner);
        stateHolder.o(owner);
    }

    public AppVersionFragmentBinding(View rootView) {
        this(rootView, k2.n_2.j(
                rootView, 7, includedLayouts, sViewsWithIds
        ));
    }

    private AppVersionFragmentBinding(View root, Object[] bindings) {
        // Slots 0 to 6 are read, matching the 7 passed to k2.n_2.j. The icon in slot 6 comes from
        // the iconWarning entry in sViewsWithIds.
        super(null, root,
                (Button) bindings[1],
                (ImageView) bindings[6],
                (VersionState) bindings[3],
                (TextView) bindings[2]);

        Button actionButton = this.actionButton;
        ConstraintLayout rootContainer = (ConstraintLayout) bindings[0];
        TextView bodyText = (TextView) bindings[5];
        TextView summaryText = (TextView) bindings[4];

        // Tags are cleared on the container and on the two views that d() writes to.
        actionButton.setTag(null);
        rootContainer.setTag(null);

        k2.n_2 stateHolder2 = this.stateHolder;
        if (stateHolder2 != null) {
            stateHolder2.c0 = this;
        }

        this.summaryText.setTag(null);
        p(root);

        // Created before h(), so it already exists when a pass with bit 4 installs it.
        this.clickListener = new ClickCallback(this, 1);
        h();
    }
}
