/*
 * Renders slices of PDF pages into bitmaps on the looper it is built with. requestRender packs the
 * parameters into a RenderRequest and queues it. handleMessage runs renderPage and posts either
 * the PageBitmap or the RenderException to the PdfView's thread. renderPage opens each page in the
 * core at most once, under PdfFile.LOCK, records the outcome in openedPages, and then draws the
 * requested slice using calculateBounds. pageBounds, pageRect and pageMatrix are scratch fields
 * reused by every render, which relies on the looper handling messages one at a time.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import errors.RenderException;

import java.util.Objects;

import rendering.PageBitmap;


public final class RenderingHandler extends Handler {

    public static final int MSG_RENDER_TASK = 1;

    public final PdfView pdfView;

    public final RectF pageBounds = new RectF();

    public final Rect pageRect = new Rect();

    public final Matrix pageMatrix = new Matrix();

    /**
     * When false, a finished bitmap is recycled instead of delivered; errors are posted either
     * way.
     */
    public boolean postResult;

    public RenderingHandler(Looper looper, PdfView pdfView) {
        super(looper);
        this.pdfView = pdfView;
    }

    public final void requestRender(int page, float width, float height, RectF rect, boolean preview, int rotation) {

        RenderRequest renderRequest = new RenderRequest();
        renderRequest.width = width;
        renderRequest.height = height;
        renderRequest.bounds = rect;
        renderRequest.pageIndex = page;
        renderRequest.preview = preview;
        renderRequest.rotation = rotation;

        // The request rides in message.obj and is read back in handleMessage.
        Message msg = obtainMessage(MSG_RENDER_TASK, renderRequest);
        sendMessage(msg);
    }

    public final PageBitmap renderPage(RenderRequest renderRequest) throws RenderException {
        PdfFile pdfFile = pdfView.getPdfFile();

        // An invalid index skips opening; the later openedPages lookup then yields false and the
        // method returns null.
        if (Objects.requireNonNull(pdfFile).validPage(renderRequest.pageIndex) >= 0) {
            synchronized (PdfFile.LOCK) {
                // A key present with false, from a failed open, also counts as tried, so that page
                // is not opened again.
                if (pdfFile.openedPages.indexOfKey(pdfFile.validPage(renderRequest.pageIndex)) < 0) {
                    try {
                        pdfFile.core.openPage(pdfFile.document, pdfFile.validPage(renderRequest.pageIndex));
                        pdfFile.openedPages.put(pdfFile.validPage(renderRequest.pageIndex), true);

                    } catch (Exception e) {
                        // The failure is recorded before rethrowing, so later requests for this
                        // page return null without calling the core.
                        pdfFile.openedPages.put(pdfFile.validPage(renderRequest.pageIndex), false);
                        throw new RenderException(e);
                    }
                }
            }
        }

        // Sizes are rounded to whole pixels; a width of 0.4 rounds to 0 and returns null below.
        int w = kotlin.math.MathKt.roundToInt(renderRequest.width);
        int h = kotlin.math.MathKt.roundToInt(renderRequest.height);

        RectF pageRelativeBounds = renderRequest.bounds;

        if (w == 0 || h == 0) {
            return null;
        } else {
            Bitmap render;
            // Catches both a failed open and an invalid index, since -1 is never stored as a key.
            if (!pdfFile.openedPages.get(pdfFile.validPage(renderRequest.pageIndex), false)) {
                return null;
            } else {
                try {
                    // RGB_565 uses two bytes per pixel and has no alpha. An
                    // IllegalArgumentException from createBitmap becomes a null result.
                    render = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
                } catch (IllegalArgumentException e) {
                    return null;
                }

                // Fills pageRect, which the render call on the next line reads.
                calculateBounds(w, h, pageRelativeBounds);

                pdfFile.core.renderPageBitmap(pdfFile.document, render, pdfFile.validPage(renderRequest.pageIndex), pageRect.left, pageRect.top, pageRect.width(), pageRect.height());

                // The request's bounds, preview flag and rotation go into the result unchanged.
                return new PageBitmap(renderRequest.pageIndex, render, renderRequest.bounds, renderRequest.preview, renderRequest.rotation);
            }
        }
    }

    /**
     * Runs the full bitmap rectangle through a translate and then a scale, giving the page's
     * rectangle in bitmap pixels so that only the requested slice covers the bitmap. Example: a
     * 200x100 bitmap with a slice of left 0.5, top 0, width 0.5, height 1. Translating by -100,0
     * and scaling by 2,1 gives pageRect (-200,0,200,100), a page 400 wide whose right half fills
     * the bitmap.
     */
    private void calculateBounds(int width, int height, RectF pageSliceBounds) {
        pageMatrix.reset();

        pageMatrix.postTranslate(
                -pageSliceBounds.left * width,
                -pageSliceBounds.top * height);
        pageMatrix.postScale(
                1 / pageSliceBounds.width(),
                1 / pageSliceBounds.height());

        pageBounds.set(0, 0, width, height);
        pageMatrix.mapRect(pageBounds);
        pageBounds.round(pageRect);
    }


    @Override
    public final void handleMessage(Message message) {
        final PdfView pdfView = this.pdfView;
        final RenderRequest renderRequest = (RenderRequest) message.obj;

        try {
            final PageBitmap pageBitmap = this.renderPage(renderRequest);

            if (pageBitmap != null) {
                if (this.postResult) {
                    // The result is handed to the view's thread through post.
                    pdfView.post(new s1.j(10, this, pageBitmap));
                } else {
                    // No one will receive this bitmap, so its pixel memory is freed at once.
                    pageBitmap.bitmap.recycle();
                }
            }
        } catch (RenderException e) {
            pdfView.post(new s1.j(11, this, e));
        }
    }
}
