package app.carousel;

import android.animation.Animator;

import com.velritor.rch.portal.ebanking.carousel.CarouselView;

import strings.StringLookup;

public final class CarouselAnimatorListener implements Animator.AnimatorListener {
    public final kotlin.jvm.functions.Function0 callback;
    public final CarouselView carousel;
    public final int position;

    public CarouselAnimatorListener(kotlin.jvm.functions.Function0 callback, CarouselView view, int position) {
        this.callback = callback;
        this.carousel = view;
        this.position = position;
    }

    /**
     * A cancelled slide is snapped to the target position and laid out again before the callback
     * runs.
     */
    public void onAnimationCancel(Animator animator) {
        internal.Intrinsics.checkNotNullParameter(animator, StringLookup.get(2893));
        CarouselView view = this.carousel;
        view.slideOffset = this.position;
        view.requestLayout();
        this.callback.invoke();
    }

    /**
     * Android's Animator also calls onAnimationEnd after a cancel, so the callback can run twice
     * for one cancelled slide.
     */
    public void onAnimationEnd(Animator animator) {
        internal.Intrinsics.checkNotNullParameter(animator, StringLookup.get(2894));
        this.callback.invoke();
    }

    public void onAnimationRepeat(Animator animator) {
        internal.Intrinsics.checkNotNullParameter(animator, StringLookup.get(2895));
    }

    public void onAnimationStart(Animator animator) {
        internal.Intrinsics.checkNotNullParameter(animator, StringLookup.get(2896));
    }
}
