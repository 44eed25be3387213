package rendering;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * One rendered slice of a PDF page: the page, its bitmap, the slice as fractions of the page,
 * whether it is a low-resolution preview, and the render order it was requested in.
 */
public final class PageBitmap {
    public final int page;
    public final Bitmap bitmap;
    public final RectF bounds;
    public final boolean preview;
    public final int rotation;

    public PageBitmap(int page, Bitmap bitmap, RectF bounds, boolean preview, int rotation) {
        this.page = page;
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.preview = preview;
        this.rotation = rotation;
    }
}
