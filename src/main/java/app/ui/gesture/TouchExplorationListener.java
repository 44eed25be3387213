/*
 * Reacts to accessibility touch exploration changing state, for a bottom or a generic
 * hide-on-scroll behavior chosen by kind. When exploration turns on while the behavior's j field
 * equals 1, it calls the behavior's s or t method with the stored view. Turning exploration off,
 * or any other value of j, does nothing.
 */
package app.ui.gesture;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final o1.b_2 behavior;
    public final View view;

    /**
     * behavior must be a HideBottomViewOnScrollBehavior for kind 0 and a HideViewOnScrollBehavior
     * for any other kind, or the cast in the callback throws.
     */
    public TouchExplorationListener(o1.b_2 behavior, View view, int i) {
        this.kind = i;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        switch (this.kind) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.behavior;
                View view = this.view;
                if (z && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.s(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.behavior;
                View view2 = this.view;
                if (z && hideViewOnScrollBehavior.j == 1) {
                    hideViewOnScrollBehavior.t(view2);
                    return;
                }
                return;
        }
    }
}
