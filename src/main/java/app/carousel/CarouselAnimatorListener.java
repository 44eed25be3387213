/*
 * Runs a completion callback when a slide animation on a carousel view ends or is cancelled. On
 * cancel, it sets the view's slideOffset to the target position, requests a layout and then calls
 * the callback. The cancelled flag makes the onAnimationEnd call that follows skip the callback,
 * so each animation triggers it once.
 */
package app.carousel;

import android.animation.Animator;

import com.velritor.rch.portal.ebanking.carousel.CarouselView;

import strings.StringLookup;

public final class CarouselAnimatorListener implements Animator.AnimatorListener {
    public final kotlin.jvm.functions.Function0 callback;
    public final CarouselView carousel;
    public final int position;
    /**
     * Set by onAnimationCancel and cleared by the next onAnimationEnd, so the listener is ready
     * again for a later animation.
     */
    private boolean cancelled;

    public CarouselAnimatorListener(kotlin.jvm.functions.Function0 callback, CarouselView view, int position) {
        this.callback = callback;
        this.carousel = view;
        this.position = position;
    }

    public void onAnimationCancel(Animator animator) {
        internal.Intrinsics.checkNotNullParameter(animator, StringLookup.get(2893));
        CarouselView view = this.carousel;
        // The offset jumps straight to the target, so the view lays out as if the slide had
        // finished.
        view.slideOffset = this.position;
        view.requestLayout();
        this.cancelled = true;
        this.callback.invoke();
    }

    /**
     * Android's Animator also calls onAnimationEnd after a cancel; the callback is skipped then,
     * since onAnimationCancel has already run it for that slide.
     */
    public void onAnimationEnd(Animator animator) {
        internal.Intrinsics.checkNotNullParameter(animator, StringLookup.get(2894));
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        this.callback.invoke();
    }

    public void onAnimationRepeat(Animator animator) {
        internal.Intrinsics.checkNotNullParameter(animator, StringLookup.get(2895));
    }

    public void onAnimationStart(Animator animator) {
        internal.Intrinsics.checkNotNullParameter(animator, StringLookup.get(2896));
    }
}
