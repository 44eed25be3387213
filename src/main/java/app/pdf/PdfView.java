package app.pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.widget.RelativeLayout;

import com.velritor.android.pdfviewer.pdfium.PdfiumCore;
import com.velritor.android.pdfviewer.pdfium.util.Size;

import app.account.ActionContinuation;
import app.common.ValueHolder;
import app.ebanking.BackgroundTaskCoroutine;
import app.holders.BindingHolder;
import app.layout.LayoutHelper;
import app.pdf.fit.Alignment;
import app.pdf.fit.FitPolicy;
import errors.RenderException;
import geometry.PageSize;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;
import linkhandling.LinkHandler;
import scroll.ScrollController;
import rendering.PageBitmap;

/**
 * The PDF view the app/pdf classes are built around: shows the pages of one document laid out
 * along the swipe axis, scrolled by currentXOffset/currentYOffset and scaled by zoom. A document is
 * opened off the main thread (BackgroundTaskCoroutine case 5, which calls updateView or reports the
 * error), then finished on the main thread by ActionContinuation kind 11 (render thread and handler,
 * layout helper, load-complete listener, then the pending action); pages are rendered on the
 * render thread (RenderingHandler) and drawn as they arrive.
 */
public class PdfView extends RelativeLayout {
    private static final String TAG = "PdfView";

    public static final int DEFAULT_PAGE = 0;
    public static final float DEFAULT_MIN_SCALE = 1.0f;
    public static final float DEFAULT_MID_SCALE = 1.75f;
    public static final float DEFAULT_MAX_SCALE = 3.0f;

    public float minZoom = DEFAULT_MIN_SCALE;
    public float midZoom = DEFAULT_MID_SCALE;
    public float maxZoom = DEFAULT_MAX_SCALE;
    public float zoom = 1.0f;
    public float currentXOffset;
    public float currentYOffset;
    public int currentPage;
    public boolean swipeVertical = true;
    public boolean swipeEnabled = true;
    public boolean doubleTapEnabled = true;
    public boolean pageFling;
    /** Whether a move that ends between pages settles on the page in the middle of the view. */
    public boolean pageSnap;
    public int spacing;
    public boolean autoSpacing;
    public FitPolicy pageFitPolicy = FitPolicy.WIDTH;
    public LoadStatus loadStatus = LoadStatus.DEFAULT;
    public PdfFile pdfFile;
    public RenderingHandler renderingHandler;
    public HandlerThread renderThread = new HandlerThread("PDF renderer");
    /** The scroll handle, set up once a document is loaded; none by default. */
    public LayoutHelper layoutHelper;
    public boolean layoutReady;
    public final ViewState viewState = new ViewState();
    public final BindingHolder bindingHolder = new BindingHolder();
    /** Whether a document is being opened. */
    public boolean loading;
    /** Runs once the loaded document is set up (posted by postAction). */
    public Runnable pendingAction;
    /** Rendered pages by page index; a page is rendered once at zoom 1 and drawn scaled. */
    public final SparseArray<PageBitmap> renderedPages = new SparseArray<>();

    public final PdfiumCore core;
    public final ScrollController scrollController = new ScrollController(this);
    /** Touches: scroll, fling, pinch and double-tap zoom, taps on links; on once a document is shown. */
    public final PdfGestureHandler gestureHandler = new PdfGestureHandler(this, scrollController);
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF pageRect = new RectF();
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private int renderOrder;

    public PdfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.core = new PdfiumCore(context);
        bindingHolder.linkHandler = new LinkHandler(this);
        setWillNotDraw(false);
    }

    /**
     * Opens the document off the main thread and shows its first page; a document that cannot be
     * opened sets ERROR and goes to the error listener.
     */
    @SuppressWarnings("unchecked")
    public void load(byte[] data) {
        recycle();
        loading = true;
        pendingAction = new Runnable() {
            @Override
            public void run() {
                jumpTo(DEFAULT_PAGE, false);
                gestureHandler.gesturesEnabled = true;
            }
        };
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BackgroundTaskCoroutine(5, new ValueHolder(data), this));
    }

    /** The document is open (pdfFile set): finishes loading on the main thread. */
    public void updateView() {
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ActionContinuation(this, null, 11));
    }

    public void hideLoading() {
        loading = false;
    }

    public LayoutHelper getScrollHandle() {
        return layoutHelper;
    }

    public BindingHolder getCallbacks() {
        return bindingHolder;
    }

    public void postAction(Runnable action) {
        if (action != null) {
            post(action);
        }
    }

    /** Whether the view shows a loaded document. */
    public static final class ViewState {
        public boolean ready;
    }

    public PdfFile getPdfFile() {
        return pdfFile;
    }

    public float getZoom() {
        return zoom;
    }

    public float getMinZoom() {
        return minZoom;
    }

    public float getMidZoom() {
        return midZoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public float getCurrentXOffset() {
        return currentXOffset;
    }

    public float getCurrentYOffset() {
        return currentYOffset;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pdfFile == null ? 0 : pdfFile.pageCount;
    }

    /** Length of the whole document along the swipe axis at the current zoom. */
    public float documentLength() {
        return pdfFile == null ? 0f : pdfFile.totalLength * zoom;
    }

    public boolean documentFitsView() {
        return swipeVertical ? documentLength() < getHeight() : documentLength() < getWidth();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w == 0 || h == 0) {
            return;
        }
        if (pdfFile == null) {
            return;
        }
        // Keeps the same part of the document in view: the position is kept as a fraction.
        float oldLength = documentLength();
        float fraction = oldLength == 0f ? 0f : -(swipeVertical ? currentYOffset : currentXOffset) / oldLength;
        pdfFile.recalculatePageSizes(new Size(w, h));
        float offset = -fraction * documentLength();
        if (swipeVertical) {
            moveTo(currentXOffset, offset, false);
        } else {
            moveTo(offset, currentYOffset, false);
        }
        loadPages();
    }

    /**
     * Moves the document to the given offsets, kept within the document: a document smaller than
     * the view is centred, a larger one never shows space past its edges.
     */
    public void moveTo(float offsetX, float offsetY, boolean moveHandle) {
        if (pdfFile == null) {
            return;
        }
        float crossLength = (swipeVertical ? pdfFile.getFitWidth() : pdfFile.getFitHeight()) * zoom;
        float length = documentLength();
        float x = swipeVertical ? clamp(offsetX, crossLength, getWidth()) : clamp(offsetX, length, getWidth());
        float y = swipeVertical ? clamp(offsetY, length, getHeight()) : clamp(offsetY, crossLength, getHeight());
        currentXOffset = x;
        currentYOffset = y;
        currentPage = pdfFile.findPageAt(-(swipeVertical ? y : x), zoom);
        redraw();
    }

    private static float clamp(float offset, float contentLength, float viewLength) {
        if (contentLength < viewLength) {
            return (viewLength - contentLength) / 2f;
        }
        return Math.max(viewLength - contentLength, Math.min(0f, offset));
    }

    /** Moves to a position along the swipe axis: 0 the start of the document, 1 its end. */
    public void setPositionOffset(float progress, boolean moveHandle) {
        if (swipeVertical) {
            moveTo(currentXOffset, (getHeight() - documentLength()) * progress, moveHandle);
        } else {
            moveTo((getWidth() - documentLength()) * progress, currentYOffset, moveHandle);
        }
        loadPages();
    }

    public void jumpTo(int page, boolean withAnimation) {
        if (pdfFile == null) {
            return;
        }
        float offset = -pdfFile.getPageOffset(pdfFile.clampPage(page), zoom);
        if (swipeVertical) {
            moveTo(currentXOffset, offset, true);
        } else {
            moveTo(offset, currentYOffset, true);
        }
        loadPages();
    }

    public void jumpTo(int page) {
        jumpTo(page, false);
    }

    /**
     * The page in the middle of the view at the given offsets; at either end of the document the
     * first or last page, so both can be reached.
     */
    public int pageAtOffset(float offsetX, float offsetY) {
        float offset = swipeVertical ? offsetY : offsetX;
        float length = swipeVertical ? getHeight() : getWidth();
        if (offset > -1) {
            return 0;
        } else if (offset < -documentLength() + length + 1) {
            return pdfFile.pageCount - 1;
        }
        return pdfFile.findPageAt(-(offset - length / 2f), zoom);
    }

    /** The edge of the page that a snap brings into view: NONE when snapping is off or the page's edges are out of view. */
    public Alignment snapEdge(int page) {
        if (!pageSnap || page < 0) {
            return Alignment.NONE;
        }
        float offset = swipeVertical ? currentYOffset : currentXOffset;
        float pageStart = -pdfFile.getPageOffset(page, zoom);
        int length = swipeVertical ? getHeight() : getWidth();
        float pageLength = pdfFile.getPageLength(page, zoom);
        if (length >= pageLength) {
            return Alignment.CENTER;
        } else if (offset >= pageStart) {
            return Alignment.START;
        } else if (pageStart - pageLength > offset - length) {
            return Alignment.END;
        }
        return Alignment.NONE;
    }

    /** The position along the swipe axis that shows the page at the given edge. */
    public float pageOffset(int page, Alignment edge) {
        float offset = pdfFile.getPageOffset(page, zoom);
        float length = swipeVertical ? getHeight() : getWidth();
        float pageLength = pdfFile.getPageLength(page, zoom);
        if (edge == Alignment.CENTER) {
            offset = offset - length / 2f + pageLength / 2f;
        } else if (edge == Alignment.END) {
            offset = offset - length + pageLength;
        }
        return offset;
    }

    /** Settles on the page in the middle of the view (with pageSnap). */
    public void performPageSnap() {
        if (!pageSnap || pdfFile == null || pdfFile.pageCount == 0) {
            return;
        }
        int page = pageAtOffset(currentXOffset, currentYOffset);
        Alignment edge = snapEdge(page);
        if (edge == Alignment.NONE) {
            return;
        }
        float offset = pageOffset(page, edge);
        if (swipeVertical) {
            scrollController.startYAnimation(currentYOffset, -offset);
        } else {
            scrollController.startXAnimation(currentXOffset, -offset);
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (!isInEditMode()) {
            scrollController.computeFling();
        }
    }

    /** Zooms to the given scale, keeping the pivot (in view coordinates) in place. */
    public void zoomCenteredTo(float newZoom, PointF pivot) {
        float factor = newZoom / zoom;
        zoom = newZoom;
        float x = currentXOffset * factor + (pivot.x - pivot.x * factor);
        float y = currentYOffset * factor + (pivot.y - pivot.y * factor);
        moveTo(x, y, true);
    }

    /** Asks the rendering thread for each page in view that has no bitmap yet. */
    public void loadPages() {
        if (pdfFile == null || renderingHandler == null) {
            return;
        }
        float viewStart = -(swipeVertical ? currentYOffset : currentXOffset);
        float viewEnd = viewStart + (swipeVertical ? getHeight() : getWidth());
        for (int page = 0; page < pdfFile.pageCount; page++) {
            float start = pdfFile.getPageOffset(page, zoom);
            float end = start + pdfFile.getPageLength(page, zoom);
            if (end < viewStart || start > viewEnd || renderedPages.get(page) != null) {
                continue;
            }
            PageSize size = pdfFile.getScaledPageSize(page);
            renderingHandler.requestRender(page, size.width, size.height, new RectF(0f, 0f, 1f, 1f), false, renderOrder++);
        }
    }

    public void redraw() {
        invalidate();
    }

    public void onBitmapRendered(PageBitmap part) {
        if (loadStatus == LoadStatus.LOADED) {
            loadStatus = LoadStatus.SHOWN;
            hideLoading();
        }
        PageBitmap old = renderedPages.get(part.page);
        if (old != null && old.bitmap != part.bitmap) {
            old.bitmap.recycle();
        }
        renderedPages.put(part.page, part);
        redraw();
    }

    public void onPageError(RenderException error) {
        Log.e(TAG, "Cannot open page", error.getCause());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pdfFile == null) {
            return;
        }
        for (int i = 0; i < renderedPages.size(); i++) {
            PageBitmap part = renderedPages.valueAt(i);
            if (part.bitmap.isRecycled()) {
                continue;
            }
            PageSize size = pdfFile.getScaledPageSizeAt(part.page, zoom);
            float along = pdfFile.getPageOffset(part.page, zoom);
            float across = pdfFile.getSecondaryOffset(part.page, zoom);
            float left = currentXOffset + (swipeVertical ? across : along);
            float top = currentYOffset + (swipeVertical ? along : across);
            pageRect.set(left, top, left + size.width, top + size.height);
            canvas.drawBitmap(part.bitmap, null, pageRect, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        JobKt.cancelChildren(scope.getCoroutineContext(), (CancellationException) null);
        super.onDetachedFromWindow();
    }

    /** Stops rendering and frees the bitmaps of the shown document. */
    public void recycle() {
        scrollController.stopAll();
        gestureHandler.gesturesEnabled = false;
        if (renderingHandler != null) {
            renderingHandler.postResult = false;
            renderingHandler.removeMessages(RenderingHandler.MSG_RENDER_TASK);
            renderingHandler = null;
        }
        if (renderThread.isAlive()) {
            // A quit thread cannot start again, so the next document gets a new one.
            renderThread.quitSafely();
            renderThread = new HandlerThread("PDF renderer");
        }
        for (int i = 0; i < renderedPages.size(); i++) {
            renderedPages.valueAt(i).bitmap.recycle();
        }
        renderedPages.clear();
        pdfFile = null;
        pendingAction = null;
        viewState.ready = false;
        loadStatus = LoadStatus.DEFAULT;
        zoom = 1.0f;
        currentXOffset = 0f;
        currentYOffset = 0f;
    }
}
