/*
 * Drives a scroll animation on a PdfView through its ScrollController, one instance per axis. Each
 * frame moves the view to the animated value on the chosen axis while keeping the other offset,
 * then redraws. When the animation ends or is cancelled, the listener loads pages for the new
 * position, clears pageFlinging and tells the controller the animation has finished; end and
 * cancel take identical steps.
 */
package app.pdf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import scroll.ScrollController;

import strings.StringLookup;

// Mode 0 animates the x offset, any other mode the y offset
public final class PageAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final ScrollController controller;
    public final int mode;

    public PageAnimatorListener(ScrollController controller, int i) {
        this.mode = i;
        this.controller = controller;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                ic.i_2.e(animator, StringLookup.get(3814));
                ScrollController controller = this.controller;
                PdfView view = (PdfView) controller.view;
                // Pages are loaded only once motion stops; onAnimationUpdate never calls
                // loadPages.
                view.loadPages();
                // While pageFlinging is set, PdfGestureHandler.onTouch skips its page snap on
                // finger-up; clearing it here lets later drags snap again.
                controller.pageFlinging = false;
                controller.onAnimationFinished();
                return;
            default:
                ic.i_2.e(animator, StringLookup.get(3813));
                ScrollController controller2 = this.controller;
                PdfView view2 = (PdfView) controller2.view;
                view2.loadPages();
                // Same reset as the end callback, so a cancelled page fling cannot leave
                // pageFlinging stuck true.
                controller2.pageFlinging = false;
                controller2.onAnimationFinished();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                ic.i_2.e(animator, StringLookup.get(3816));
                ScrollController controller = this.controller;
                PdfView view = (PdfView) controller.view;
                view.loadPages();
                controller.pageFlinging = false;
                controller.onAnimationFinished();
                return;
            default:
                ic.i_2.e(animator, StringLookup.get(3815));
                ScrollController controller2 = this.controller;
                PdfView view2 = (PdfView) controller2.view;
                view2.loadPages();
                controller2.pageFlinging = false;
                controller2.onAnimationFinished();
                return;
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                ic.i_2.e(valueAnimator, StringLookup.get(3819));
                Object animatedValue = valueAnimator.getAnimatedValue();
                ic.i_2.c(animatedValue, StringLookup.get(3820));
                // The animator must produce Float values; any other type throws
                // ClassCastException.
                float floatValue = ((Float) animatedValue).floatValue();
                ScrollController controller = this.controller;
                PdfView view = (PdfView) controller.view;
                // Only x changes: the current y offset is read back and passed unchanged.
                view.moveTo(floatValue, view.getCurrentYOffset(), true);
                // redraw follows moveTo so each frame shows the new offset.
                view.redraw();
                return;
            default:
                ic.i_2.e(valueAnimator, StringLookup.get(3817));
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                ic.i_2.c(animatedValue2, StringLookup.get(3818));
                float floatValue2 = ((Float) animatedValue2).floatValue();
                ScrollController controller2 = this.controller;
                PdfView view2 = (PdfView) controller2.view;
                // Only y changes: the current x offset is read back and passed unchanged.
                view2.moveTo(view2.getCurrentXOffset(), floatValue2, true);
                view2.redraw();
                return;
        }
    }
}
