/*
 * Drives horizontal swipe-to-dismiss for a view under a SwipeDismissBehavior. S records the
 * pointer id and the view's starting left edge, and m clamps a proposed left edge to one view
 * width on the allowed side. U fades the view's alpha by distance, and n always keeps the view at
 * its current top. V picks a final left edge, either the start or one width away, passes it to
 * behavior.a.n, and finishes through a posted DismissRunnable or a direct listener call.
 */
package app.ui.gesture;

import a8.f_2;
import a8.i_2;

import android.view.View;
import android.view.ViewParent;

import ca.w_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCallback extends h9.b_2 {
    /**
     * -1 means no pointer is tracked, in which case b0 accepts any pointer id.
     */
    public int activePointerId;
    public final SwipeDismissBehavior behavior;
    public int originalLeft;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        SwipeDismissBehavior swipeDismissBehavior;
        swipeDismissBehavior = behavior;
        this.behavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override
    public final int m(View view, int i) {
        int min;
        int max;
        // Layout direction 1 is right-to-left, which mirrors the allowed side for swipe directions
        // 0 and 1.
        boolean isRtl = view.getLayoutDirection() == 1;
        int i2 = this.behavior.e;
        // Direction 0 allows movement only toward the end side, direction 1 only toward the start
        // side, and any other value both sides. For example, LTR with direction 0, originalLeft 0
        // and width 300 keeps the result within 0 to 300.
        if (i2 != 0) {
            if (i2 != 1) {
                min = this.originalLeft - view.getWidth();
                max = this.originalLeft + view.getWidth();
            } else if (isRtl) {
                min = this.originalLeft;
                max = this.originalLeft + view.getWidth();
            } else {
                min = this.originalLeft - view.getWidth();
                max = this.originalLeft;
            }
        } else if (isRtl) {
            min = this.originalLeft - view.getWidth();
            max = this.originalLeft;
        } else {
            min = this.originalLeft;
            max = this.originalLeft + view.getWidth();
        }
        return Math.min(Math.max(min, i), max);
    }

    @Override
    public final int n(View view, int i) {
        return view.getTop();
    }

    @Override
    public final int J(View view) {
        return view.getWidth();
    }

    @Override
    public final void S(View view, int i) {
        this.activePointerId = i;
        this.originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            swipeDismissBehavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.d = false;
        }
    }

    @Override
    public final void T(int i) {
        ja.d_2 listener = this.behavior.b;
        if (listener != null) {
            f_2 managerCallback = ((i_2) listener.U).t;
            // Only states 0, 1 and 2 reach the manager callback; any other state, or a null
            // listener, does nothing.
            if (i != 0) {
                if (i == 1 || i == 2) {
                    w_2.t().G(managerCallback);
                    return;
                }
            } else {
                w_2.t().I(managerCallback);
            }
        }
    }

    @Override
    public final void U(View view, int i, int i2) {
        // Alpha stays 1 up to fraction f of the width, is 0 beyond fraction g, and falls linearly
        // in between. For example, width 200 with f 0.1 and g 0.6 gives bounds 20 and 120, so an
        // offset of 70 yields alpha 0.5.
        float width = view.getWidth() * this.behavior.f;
        float width2 = view.getWidth() * this.behavior.g;
        float abs = Math.abs(i - this.originalLeft);
        if (abs <= width) {
            view.setAlpha(1.0f);
        } else if (abs >= width2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - width) / (width2 - width))), 1.0f));
        }
    }

    @Override
    public final void V(View view, float f, float f2) {
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean z = false;
        int i;
        settle: {
            // A nonzero horizontal velocity decides by its direction, while a zero velocity
            // decides by the distance dragged.
            if (f != 0.0f) {
                boolean isRtl = view.getLayoutDirection() == 1;
                int swipeDirection = this.behavior.e;
                // Direction 2 dismisses either way; 0 and 1 only when flung toward the matching side
                if (swipeDirection != 2 && (swipeDirection == 0 ? isRtl ? !(f < 0.0f) : !(f > 0.0f)
                        : swipeDirection != 1 || (isRtl ? !(f > 0.0f) : !(f < 0.0f)))) {
                    i = this.originalLeft;
                    break settle;
                }
            } else {
                int offset = view.getLeft() - this.originalLeft;
                // Without a fling the view must travel at least half its width; for example, width
                // 300 needs an offset of 150 or more.
                int round = Math.round(view.getWidth() * 0.5f);
                if (Math.abs(offset) < round) {
                    i = this.originalLeft;
                    break settle;
                }
            }
            // A leftward velocity always targets one width to the left; otherwise the side of the
            // start the view now sits on picks the target.
            if (!(f < 0.0f)) {
                if (view.getLeft() >= this.originalLeft) {
                    i = this.originalLeft + width;
                } else {
                    i = this.originalLeft - width;
                }
            } else {
                i = this.originalLeft - width;
            }
            // z marks the chosen target as a dismissal rather than a return to the start.
            z = true;
        }
        // If behavior.a.n returns true, the finish is deferred to a DismissRunnable posted for the
        // next animation frame. If it returns false, the finish happens now, and the listener is
        // called only when dismissing.
        if (this.behavior.a.n(i, view.getTop())) {
            view.postOnAnimation(new DismissRunnable(this.behavior, view, z));
        } else {
            ja.d_2 listener;
            if (!z || (listener = this.behavior.b) == null) {
                return;
            }
            listener.U(view);
        }
    }

    @Override
    public final boolean b0(View view, int i) {
        int i2 = this.activePointerId;
        // A view is accepted only when no pointer is tracked or the same pointer comes back, and
        // behavior.s also accepts the view.
        return (i2 == -1 || i2 == i) && this.behavior.s(view);
    }
}
