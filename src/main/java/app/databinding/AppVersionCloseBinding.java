/*
 * Binds a closing app-version screen to an ActivityHolder. d() formats the holder's baseUrl with
 * msg_app_version into titleView, and on full refreshes it attaches the click callback to
 * actionButton. A click reaches onCallbackClick, which sets the result -1 (Activity.RESULT_OK) on
 * the holder's activity and finishes it. The included toolbar binding is refreshed, checked, reset
 * and given the lifecycle owner alongside this binding.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.webview.ActivityHolder;
import ch.raiffeisen.android.R;
import strings.StringLookup;
import v4.CallbackHandler;
import v4.ClickCallback;

public final class AppVersionCloseBinding extends ActionBindingBase2 implements CallbackHandler {

    public static final a1.d_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit starts set; the h() call at the end of the constructor replaces this with bit 4.
     */
    public long dirtyFlags = -1;
    public final ClickCallback clickListener;

    static {
        a1.d_2 includedLayouts2 = new a1.d_2(6);
        includedLayouts = includedLayouts2;
        includedLayouts2.Q(0, new String[]{StringLookup.lookup(4902)}, new int[]{3}, new int[]{R.layout.snippet_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 4);
        sparseIntArray.put(R.id.textSummary, 5);
    }

    @Override
    public final void onCallbackClick(int viewId) {
        // While no holder is set, a click does nothing. viewId is not checked because the
        // constructor creates a single callback, with id 1.
        ActivityHolder activityHolder = this.stateHolder;
        if (activityHolder != null) {
            Activity activity = activityHolder.activity;
            activity.setResult(-1);
            activity.finish();
        }
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActivityHolder vm = this.stateHolder;
        // Mask 6 covers bits 2 and 4. Because h() sets bit 4, the first pass builds the text,
        // using null as the format argument while no holder is set.
        long condition = 6L & flags;
        String text = null;
        if (condition != 0) {
            String baseUrl = vm != null ? vm.baseUrl : null;
            text = this.titleView.getResources().getString(
                    R.string.msg_app_version, baseUrl);
        }
        // Among these methods only h() sets bit 4, so the listener is set once per full refresh,
        // not on every pass.
        if ((flags & 4L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if (condition != 0) {
            a.a_2.N(this.titleView, text);
        }
        stateView.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return stateView.g();
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        stateView.h();
        m();
    }

    @Override
    public final boolean k(Object bindingObj, int fieldId, int state) {
        if (fieldId == 0) {
            VersionState holder = (VersionState) bindingObj;
            // A state-0 notice on field 0 marks bit 1. Bit 1 is outside both masks in d(), so that
            // pass changes none of this binding's own views.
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
        stateView.o(owner);
    }

    public AppVersionCloseBinding(View rootView) {
        // The root, the count 6 and both static tables go to k2.n_2.j. The private constructor
        // then casts the result slot by slot.
        this(rootView, k2.n_2.j(
                rootView, 6, includedLayouts, sViewsWithIds
        ));
    }

    private AppVersionCloseBinding(View root, Object[] bindings) {
        // Slots 0 to 5 are read. Slot 3 is the included toolbar that includedLayouts registers.
        super(null, root,
                (Button) bindings[1],
                (VersionState) bindings[3],
                (TextView) bindings[2]);

        Button actionButton = this.actionButton;
        ConstraintLayout rootContainer = (ConstraintLayout) bindings[0];
        TextView bodyView = (TextView) bindings[5];
        TextView titleView = (TextView) bindings[4];

        // Tags are cleared on the container and on the two views that d() writes to.
        actionButton.setTag(null);
        rootContainer.setTag(null);

        k2.n_2 stateView2 = this.stateView;
        if (stateView2 != null) {
            stateView2.c0 = this;
        }

        this.titleView.setTag(null);
        p(root);

        // Created before h(), so it already exists when a pass with bit 4 installs it.
        this.clickListener = new ClickCallback(this, 1);
        h();
    }
}
