/*
 * Animates a PdfView's zoom through a ScrollController around a fixed point. Each frame applies
 * the animated float as the zoom, centred on the point given at construction. When the animation
 * ends, pages are loaded, the view snaps to a page and the controller is told the animation
 * finished; a cancel does the same except for the snap.
 */
package app.pdf;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.PointF;

import scroll.ScrollController;

import strings.StringLookup;

public final class ZoomAnimatorListener implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    public final ScrollController controller;
    /**
     * View coordinates of the zoom centre, unchanged for the whole animation.
     */
    public final float startX;
    public final float startY;

    public ZoomAnimatorListener(ScrollController animator, float x, float y) {
        this.controller = animator;
        this.startX = x;
        this.startY = y;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        ic.i_2.e(animator, StringLookup.get(3792));
        ScrollController controller = this.controller;
        PdfView view = (PdfView) controller.view;
        view.loadPages();
        controller.onAnimationFinished();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ic.i_2.e(animator, StringLookup.get(3793));
        ScrollController controller = this.controller;
        PdfView view = (PdfView) controller.view;
        view.loadPages();
        PdfView view2 = (PdfView) controller.view;
        // Snapping happens only on a normal end, after pages are loaded for the final zoom.
        view2.performPageSnap();
        controller.onAnimationFinished();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        ic.i_2.e(animator, StringLookup.get(3794));
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ic.i_2.e(animator, StringLookup.get(3795));
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ic.i_2.e(valueAnimator, StringLookup.get(3796));
        Object animatedValue = valueAnimator.getAnimatedValue();
        ic.i_2.c(animatedValue, StringLookup.get(3797));
        // The animator must produce Float values; any other type throws ClassCastException.
        float floatValue = ((Float) animatedValue).floatValue();
        ScrollController controller = this.controller;
        PdfView view = (PdfView) controller.view;
        // Every frame reuses the same centre, so the point under it stays fixed while the zoom
        // changes.
        view.zoomCenteredTo(floatValue, new PointF(this.startX, this.startY));
    }
}
