package scroll;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import app.layout.LayoutHelper;
import app.pdf.PdfView;
import app.pdf.PageAnimatorListener;
import app.pdf.ZoomAnimatorListener;
import scrollhandle.ScrollHandleView;

/**
 * Moves a PDF view over time: page moves along x or y and zooms around a point run as 400 ms
 * animations (PageAnimatorListener, ZoomAnimatorListener); a fling runs on the scroller, stepped
 * by the view's computeScroll through computeFling. Starting one stops whatever runs.
 */
public final class ScrollController {
    public final PdfView view;
    public final OverScroller scroller;
    public ValueAnimator animation;
    public boolean flinging;
    public boolean pageFlinging;

    public ScrollController(PdfView view) {
        this.view = view;
        this.scroller = new OverScroller(view.getContext());
    }

    public void startXAnimation(float from, float to) {
        start(ValueAnimator.ofFloat(from, to), new PageAnimatorListener(this, 0));
    }

    public void startYAnimation(float from, float to) {
        start(ValueAnimator.ofFloat(from, to), new PageAnimatorListener(this, 1));
    }

    public void startZoomAnimation(float centerX, float centerY, float zoomFrom, float zoomTo) {
        ZoomAnimatorListener listener = new ZoomAnimatorListener(this, centerX, centerY);
        stopAll();
        animation = ValueAnimator.ofFloat(zoomFrom, zoomTo);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.addUpdateListener(listener);
        animation.addListener(listener);
        animation.setDuration(400);
        animation.start();
    }

    private void start(ValueAnimator animator, PageAnimatorListener listener) {
        stopAll();
        animation = animator;
        animation.setInterpolator(new DecelerateInterpolator());
        animation.addUpdateListener(listener);
        animation.addListener(listener);
        animation.setDuration(400);
        animation.start();
    }

    /** One step of a running fling; once it has run out, loads the pages in view and snaps. */
    public void computeFling() {
        if (scroller.computeScrollOffset()) {
            view.moveTo(scroller.getCurrX(), scroller.getCurrY(), true);
            view.loadPages();
        } else if (flinging) {
            flinging = false;
            view.loadPages();
            onAnimationFinished();
            view.performPageSnap();
        }
    }

    public void stopAll() {
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
        flinging = false;
        scroller.forceFinished(true);
    }

    /** A finished move hides the scroll handle a second later. */
    public void onAnimationFinished() {
        LayoutHelper handle = view.getScrollHandle();
        if (handle instanceof ScrollHandleView) {
            ScrollHandleView handleView = (ScrollHandleView) handle;
            handleView.hideHandler.postDelayed(handleView.hideRunnable, 1000L);
        }
    }
}
