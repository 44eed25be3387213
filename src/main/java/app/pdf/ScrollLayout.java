/*
 * Holds zoom limits, offsets, spacing and bounds for a PdfView, plus a pixel size fixed at
 * construction from the display density.
 */
package app.pdf;

import android.content.Context;
import android.graphics.RectF;
import android.util.TypedValue;

import strings.StringLookup;

public final class ScrollLayout {
    public int lastPage;
    public float maxZoom;
    public float minZoom;
    public float offsetX;
    public float offsetY;
    public float pivotZoom;
    public final int handleSizePx;
    public final RectF viewBounds;
    public final PdfView view;
    public float spacing;

    public ScrollLayout(PdfView deviceinfo) {
        view = deviceinfo;
        // Bounds start as a unit rectangle.
        viewBounds = new RectF(0f, 0f, 1f, 1f);
        // The view's context supplies the display metrics for the conversion below; unit 1 is dp,
        // so at density 2.0 the 20 becomes 40 px, truncated by the int cast.
        Context context = deviceinfo.getContext();
        ic.i_2.d(context, StringLookup.get(3867));
        // 20dp in pixels
        handleSizePx = (int) TypedValue.applyDimension(1, 20.0f, context.getResources().getDisplayMetrics());
    }
}
