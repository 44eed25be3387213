/*
 * Turns touches on a PdfView into scrolling, flinging, zooming, link opening and control toggling.
 * onTouch feeds each event to the scale detector and then the gesture detector, which call back
 * into the listener methods here; offsets change through view.moveTo and zoom through
 * view.zoomCenteredTo, while flings and animations go through the shared ScrollController. The
 * hasScrolled and scaling flags carry state between callbacks: a drag sets hasScrolled so the
 * finger-up reloads pages and may snap, and scaling stops onScroll from redrawing during a pinch.
 */
package app.pdf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

import com.velritor.android.pdfviewer.pdfium.PdfiumCore;
import com.velritor.rch.portal.PdfPreviewActivity;

import geometry.PageSize;

import java.util.Iterator;

import linkhandling.LinkHandler;

import pdfdocument.DocumentHandle;
import pdfdocument.PageLink;

import preview.PreviewTapListener;

import scroll.ScrollController;

import app.holders.BindingHolder;
import app.layout.LayoutHelper;
import scrollhandle.ScrollHandleView;

import strings.StringLookup;


public final class PdfGestureHandler implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {
    public final ScrollController controller;
    public final GestureDetector gestureDetector;
    public boolean hasScrolled;
    public boolean scaling;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Starts false, so onTouch ignores every event until this is set to true.
     */
    public boolean gesturesEnabled;
    public final PdfView view;

    public PdfGestureHandler(PdfView view, ScrollController controller) {
        this.view = view;
        this.controller = controller;
        // Both detectors report back to this object, which must also be the view's touch listener
        // for them to receive any events.
        this.gestureDetector = new GestureDetector(view.getContext(), this);
        ScaleGestureDetector scaleDetector = new ScaleGestureDetector(view.getContext(), this);
        this.scaleDetector = scaleDetector;
        // Replaces any touch listener already set on the view.
        view.setOnTouchListener(this);
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        float maxZoom;
        ic.i_2.e(motionEvent, StringLookup.get(3706));
        PdfView view = this.view;
        ScrollController animator = view.scrollController;
        // Returning false when disabled leaves the event unhandled.
        if (!view.doubleTapEnabled) {
            return false;
        }
        // Double tap steps the zoom: below mid goes to mid, below max goes to max, otherwise back
        // to minZoom around the view centre.
        if (view.getZoom() < view.getMidZoom()) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            maxZoom = view.getMidZoom();
            animator.startZoomAnimation(x, y, view.zoom, maxZoom);
        } else if (view.getZoom() < view.getMaxZoom()) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            maxZoom = view.getMaxZoom();
            animator.startZoomAnimation(x, y, view.zoom, maxZoom);
        } else {
            // Integer halving: a 1081 px wide view gives a centre x of 540.
            float width = (float) (view.getWidth() / 2);
            float height = (float) (view.getHeight() / 2);
            maxZoom = view.minZoom;
            animator.startZoomAnimation(width, height, view.zoom, maxZoom);
        }
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        ic.i_2.e(motionEvent, StringLookup.get(3707));
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        ic.i_2.e(motionEvent, StringLookup.get(3708));
        ScrollController controller = this.controller;
        // A new touch stops a running free fling at once; clearing flinging also lets onTouch snap
        // on the following release.
        controller.flinging = false;
        ((OverScroller) controller.scroller).forceFinished(true);
        // GestureDetector delivers later scroll, fling and tap callbacks only when onDown returns
        // true.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        // Only the final event is checked; the first may be null, in which case the page-fling
        // branch skips the page change.
        ic.i_2.e(motionEvent2, StringLookup.get(3709));
        PdfView view = this.view;
        if (!view.swipeEnabled) {
            return false;
        }
        // With pageFling on, a fling either scrolls inside a page that overflows the view or moves
        // one page forward or back; otherwise it is a free fling over the whole document.
        boolean pageFling = view.pageFling;
        ScrollController controller = this.controller;
        if (pageFling) {
            PdfFile layout = view.pdfFile;
            ic.i_2.b(layout);
            // Negated because view offsets grow negative as content scrolls forward: a page at
            // offset 1000 with length 1500 gives pageStart -1000 and pageEnd -2500.
            float pageStart = -layout.getPageOffset(view.currentPage, view.zoom);
            PdfFile layout2 = view.pdfFile;
            ic.i_2.b(layout2);
            float pageEnd = pageStart - layout2.getPageLength(view.currentPage, view.zoom);
            boolean vertical = view.swipeVertical;
            float maxX = 0.0F;
            // a page larger than the view is flung within its own bounds
            withinPage: {
                if (vertical) {
                    float offsetY = view.currentYOffset;
                    // True only when the page overflows the viewport on both sides: pageStart
                    // -1000, pageEnd -2500, offset -1200 and height 800 give -1000 > -1200 and
                    // -2500 < -2000, so the fling stays in the page.
                    if (!(pageStart > offsetY) || !(pageEnd < offsetY - view.getHeight())) {
                        break withinPage;
                    }
                } else {
                    float offsetX = view.currentXOffset;
                    if (!(pageStart > offsetX) || !(pageEnd < offsetX - view.getWidth())) {
                        break withinPage;
                    }
                }
                int startX = (int) view.getCurrentXOffset();
                int startY = (int) view.getCurrentYOffset();
                PdfFile pdfFile = view.getPdfFile();
                ic.i_2.b(pdfFile);
                // For vertical swipes maxY is the page start and minY lets the viewport's far edge
                // reach the page end; for horizontal swipes these values move onto the x axis and
                // y runs from 0 down to the fit-height overflow.
                float maxY = -pdfFile.getPageOffset(view.getCurrentPage(), view.getZoom());
                float currentPageEnd = maxY - pdfFile.getPageLength(view.getCurrentPage(), view.getZoom());
                float minX;
                float minY;
                if (view.swipeVertical) {
                    // minX lets the scaled fit width scroll to its far edge: fit width 1000, zoom
                    // 2 and width 1080 give minX -920, with maxX 0.
                    minX = -(pdfFile.getFitWidth() * view.zoom - view.getWidth());
                    minY = currentPageEnd + view.getHeight();
                } else {
                    minX = currentPageEnd + view.getWidth();
                    minY = -(pdfFile.getFitHeight() * view.zoom - view.getHeight());
                    maxX = maxY;
                    maxY = 0.0F;
                }
                int velX = (int) velocityX;
                int velY = (int) velocityY;
                int minXPx = (int) minX;
                int maxXPx = (int) maxX;
                int minYPx = (int) minY;
                int maxYPx = (int) maxY;
                // Other motion is stopped first; setting flinging makes onTouch skip
                // performPageSnap on the finger-up that follows.
                controller.stopAll();
                controller.flinging = true;
                ((OverScroller) controller.scroller).fling(startX, startY, velX, velY, minXPx, maxXPx, minYPx, maxYPx);
                return true;
            }
            float absX = Math.abs(velocityX);
            float absY = Math.abs(velocityY);
            boolean vertical2 = view.swipeVertical;
            // Only a fling mostly along the swipe axis turns the page; a mostly sideways fling is
            // consumed with no movement.
            if ((vertical2 ? absY > absX : absX > absY) && motionEvent != null) {
                int direction = -1;
                // A positive velocity (finger moving down or right) goes back a page (-1); zero or
                // negative goes forward (+1).
                if (vertical2 ? !(velocityY > 0.0F) : !(velocityX > 0.0F)) {
                    direction = 1;
                }
                float end;
                float start;
                if (vertical2) {
                    end = motionEvent2.getY();
                    start = motionEvent.getY();
                } else {
                    end = motionEvent2.getX();
                    start = motionEvent.getX();
                }
                float delta = end - start;
                // The page is looked up at both offsets shifted back by the drag length times
                // zoom; zoom 2 and a 100 px drag shift each offset by 200.
                int page = view.pageAtOffset(view.getCurrentXOffset() - view.getZoom() * delta, view.getCurrentYOffset() - view.getZoom() * delta);
                // Clamped to the document: from page 0 a backward fling stays on 0, and from the
                // last page a forward one stays on the last.
                int targetPage = Math.max(0, Math.min(view.getPageCount() - 1, page + direction));
                // The target page's offset at the edge chosen by snapEdge, negated into
                // view-offset terms.
                float targetOffset = -view.pageOffset(targetPage, view.snapEdge(targetPage));
                PdfView animatedView = (PdfView) controller.view;
                if (animatedView.swipeVertical) {
                    controller.startYAnimation(animatedView.getCurrentYOffset(), targetOffset);
                } else {
                    controller.startXAnimation(animatedView.getCurrentXOffset(), targetOffset);
                }
                // PageAnimatorListener clears this when the animation ends or is cancelled; until
                // then onTouch will not snap.
                controller.pageFlinging = true;
            }
            // Returns true even when no page change was started.
            return true;
        }
        int startX = (int) view.getCurrentXOffset();
        int startY = (int) view.getCurrentYOffset();
        PdfFile pdfFile = view.getPdfFile();
        float minX;
        float contentHeight;
        int height;
        if (view.swipeVertical) {
            ic.i_2.b(pdfFile);
            minX = -(pdfFile.getFitWidth() * view.zoom - view.getWidth());
            float zoom = view.getZoom();
            contentHeight = pdfFile.totalLength * zoom;
            height = view.getHeight();
        } else {
            ic.i_2.b(pdfFile);
            float zoom = view.getZoom();
            // Horizontal layout: the document length runs along x and the fit height along y.
            minX = -(pdfFile.totalLength * zoom - view.getWidth());
            contentHeight = pdfFile.getFitHeight() * view.zoom;
            height = view.getHeight();
        }
        // Lets the content's far edge reach the viewport's: content 5000 tall in an 1800 px view
        // gives minY -3200; both maxima are 0, so the start cannot scroll past the top or left.
        float minY = -(contentHeight - height);
        controller.stopAll();
        controller.flinging = true;
        ((OverScroller) controller.scroller).fling(startX, startY, (int) velocityX, (int) velocityY, (int) minX, 0, (int) minY, 0);
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        ic.i_2.e(motionEvent, StringLookup.get(3710));
        this.view.getCallbacks().getClass();
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        ic.i_2.e(scaleGestureDetector, StringLookup.get(3711));
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        PdfView view = this.view;
        // An out-of-range zoom is clamped by rescaling the factor, with the minimum at most 1.0
        // and the maximum at most 10.0: at zoom 3 with max 5, factor 2 becomes 5/3, landing
        // exactly on 5.
        float zoom = view.getZoom() * scaleFactor;
        float minZoom = Math.min(1.0f, view.getMinZoom());
        float maxZoom = Math.min(10.0f, view.getMaxZoom());
        if (zoom < minZoom) {
            scaleFactor = minZoom / view.getZoom();
        } else if (zoom > maxZoom) {
            scaleFactor = maxZoom / view.getZoom();
        }
        PointF pointF = new PointF(scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        view.getClass();
        // The pinch focus point is passed as the zoom centre.
        view.zoomCenteredTo(view.zoom * scaleFactor, pointF);
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        ic.i_2.e(scaleGestureDetector, StringLookup.get(3712));
        // Set for the length of the pinch so onScroll moves without redrawing; onScaleEnd clears
        // it, and returning true lets the detector continue the gesture.
        this.scaling = true;
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        ic.i_2.e(scaleGestureDetector, StringLookup.get(3713));
        PdfView view = this.view;
        // Pages are reloaded once, at the end of the pinch, for the new zoom.
        view.loadPages();
        LayoutHelper scrollHandle = view.getScrollHandle();
        if (scrollHandle != null) {
            ScrollHandleView handle = (ScrollHandleView) scrollHandle;
            if (handle.getVisibility() == 0) {
                // Visibility 0 is VISIBLE; a shown handle is scheduled to hide after 1000 ms, the
                // same delay used when a drag ends.
                handle.hideHandler.postDelayed(handle.hideRunnable, 1000L);
            }
        }
        this.scaling = false;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        ic.i_2.e(motionEvent2, StringLookup.get(3714));
        // Marks the gesture as a drag so the finger-up in onTouch reloads pages and may snap.
        this.hasScrolled = true;
        PdfView view = this.view;
        // Panning works when zoomed away from minZoom even if swipe is disabled.
        if (view.zoom != view.minZoom || view.swipeEnabled) {
            // GestureDetector reports distance as old minus new position, so negating gives the
            // offset change: a finger moving 30 px right gives distanceX -30 and adds 30 to the x
            // offset.
            float dx = -distanceX;
            float dy = -distanceY;
            view.moveTo(view.currentXOffset + dx, view.currentYOffset + dy, true);
        }
        // During a pinch no redraw is issued here.
        if (this.scaling) {
            return true;
        }
        view.redraw();
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
        ic.i_2.e(motionEvent, StringLookup.get(3715));
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        ic.i_2.e(motionEvent, StringLookup.get(3716));
        PdfView view = this.view;
        // When a tap listener is registered, the host activity's controls are toggled according to
        // whether its toolbar is shown; link handling follows regardless.
        PreviewTapListener tapListener = view.getCallbacks().onTapListener;
        if (tapListener != null) {
            PdfPreviewActivity activity = tapListener.activity;
            int requestCode = PdfPreviewActivity.REQUEST_CODE;
            if (activity.getToolbarState().visible) {
                activity.hideControls();
            } else {
                activity.showControls();
            }
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        PdfFile pdfFile = view.getPdfFile();
        noLinkHit: {
            if (pdfFile != null) {
                PdfiumCore pdfiumCore = pdfFile.core;
                // Removing the negative view offsets moves the tap into document space: x 100 with
                // x offset -400 gives mappedX 500.
                float mappedX = x + -view.getCurrentXOffset();
                float mappedY = y + -view.getCurrentYOffset();
                // The page under the tap is looked up along the swipe axis only.
                int page = pdfFile.findPageAt(view.swipeVertical ? mappedY : mappedX, view.getZoom());
                PageSize pageSize = pdfFile.getScaledPageSizeAt(page, view.getZoom());
                int pageY;
                int pageX;
                // The page offset is placed on the swipe axis and the secondary offset on the
                // other axis.
                if (view.swipeVertical) {
                    pageX = (int) pdfFile.getSecondaryOffset(page, view.getZoom());
                    pageY = (int) pdfFile.getPageOffset(page, view.getZoom());
                } else {
                    pageY = (int) pdfFile.getSecondaryOffset(page, view.getZoom());
                    pageX = (int) pdfFile.getPageOffset(page, view.getZoom());
                }
                int documentPage = pdfFile.validPage(page);
                ic.i_2.b(pdfiumCore);
                // Entries are cast to PageLink; if none matches the tap, control falls through to
                // the scroll-handle toggle.
                Iterator iterator = pdfiumCore.e(pdfFile.document, documentPage).iterator();
                Number destPage;
                PageLink link;
                RectF linkRect;
                // find the first link whose mapped bounds contain the tap
                do {
                    if (!iterator.hasNext()) {
                        break noLinkHit;
                    }
                    link = (PageLink) iterator.next();
                    int width = (int) pageSize.width;
                    int height = (int) pageSize.height;
                    destPage = null;
                    RectF bounds;
                    if (link != null) {
                        bounds = link.bounds;
                    } else {
                        bounds = null;
                    }
                    int docPage = pdfFile.validPage(page);
                    DocumentHandle document = pdfFile.document;
                    ic.i_2.b(bounds);
                    Point topLeft = pdfiumCore.i(document, docPage, pageX, pageY, width, height, bounds.left, bounds.top);
                    Point bottomRight = pdfiumCore.i(document, docPage, pageX, pageY, width, height, bounds.right, bounds.bottom);
                    linkRect = new RectF(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y);
                    // sort swaps the edges if the two mapped corners came back reversed; without
                    // it contains would reject an inverted rectangle.
                    linkRect.sort();
                } while (!linkRect.contains(mappedX, mappedY));
                BindingHolder callbacks = view.getCallbacks();
                callbacks.getClass();
                LinkHandler linkHandler = callbacks.linkHandler;
                // A link hit with no link handler only calls performClick, and the scroll handle
                // is not toggled.
                if (linkHandler != null) {
                    PdfView targetView = (PdfView) linkHandler.view;
                    String uri;
                    if (link != null) {
                        uri = link.uri;
                    } else {
                        uri = null;
                    }
                    if (link != null) {
                        destPage = link.destPage;
                    }
                    // A non-empty URI takes priority over a destination page; it is opened only
                    // when some activity resolves the intent, so a URI nothing can handle is
                    // ignored instead of throwing ActivityNotFoundException.
                    if (uri != null && uri.length() != 0) {
                        Uri parsedUri = Uri.parse(uri);
                        Intent intent = new Intent(StringLookup.get(3717), parsedUri);
                        Context context = targetView.getContext();
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        }
                    } else if (destPage != null) {
                        // destPage is a Number, so any numeric type is narrowed to an int page
                        // index.
                        int pageIndex = destPage.intValue();
                        int defaultPage = PdfView.DEFAULT_PAGE;
                        targetView.jumpTo(pageIndex);
                    }
                }
                view.performClick();
                return true;
            }
        }
        LayoutHelper scrollHandle = view.getScrollHandle();
        // Toggled only when the document does not fit the view; 0 is VISIBLE and 4 is INVISIBLE,
        // so the handle keeps its layout space.
        if (scrollHandle != null && !view.documentFitsView()) {
            View handleView = (ScrollHandleView) scrollHandle;
            if (handleView.getVisibility() == 0) {
                handleView.setVisibility(4);
            } else {
                handleView.setVisibility(0);
            }
        }
        view.performClick();
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        ic.i_2.e(motionEvent, StringLookup.get(3718));
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled;
        ic.i_2.e(view, StringLookup.get(3719));
        ic.i_2.e(motionEvent, StringLookup.get(3720));
        if (!this.gesturesEnabled) {
            return false;
        }
        // The scale detector runs first so scaling is already set when the gesture detector
        // reports scrolls from the same event during a pinch.
        boolean scaleHandled = this.scaleDetector.onTouchEvent(motionEvent);
        boolean gestureHandled = this.gestureDetector.onTouchEvent(motionEvent);
        PdfView view2 = this.view;
        if (!gestureHandled && !scaleHandled) {
            handled = false;
        } else {
            handled = true;
        }
        // Action 1 is ACTION_UP; onFling runs inside gestureDetector.onTouchEvent above for this
        // same event, so a just-started fling or page fling has already set its flag and prevents
        // the snap.
        if (motionEvent.getAction() == 1 && this.hasScrolled) {
            this.hasScrolled = false;
            view2.loadPages();
            LayoutHelper scrollHandle = view2.getScrollHandle();
            if (scrollHandle != null) {
                ScrollHandleView handle = (ScrollHandleView) scrollHandle;
                if (handle.getVisibility() == 0) {
                    handle.hideHandler.postDelayed(handle.hideRunnable, 1000L);
                }
            }
            ScrollController scroller = this.controller;
            if (!scroller.flinging && !scroller.pageFlinging) {
                view2.performPageSnap();
            }
        }
        // true if either detector consumed the event.
        return handled;
    }
}
