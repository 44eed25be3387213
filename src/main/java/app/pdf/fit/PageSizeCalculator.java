/*
 * Scales two page sizes to a canvas under a fit policy, so both pages share one scale factor. In
 * ordinal 1 the second page fits the canvas height and the first takes the same scale. The default
 * fits the first page to the canvas width and scales the second to match, and ordinal 2 bounds
 * both by the whole canvas. ratio holds the first page's width scale and scale the second's height
 * scale; ordinal 1 leaves ratio zero, the default leaves scale zero, and ordinal 2 sets both.
 */
package app.pdf.fit;

import com.velritor.android.pdfviewer.pdfium.util.Size;

import e4.PageSize;

import ic.Intrinsics;

public final class PageSizeCalculator {
    public final FitPolicy fitPolicy;
    public final PageSize firstSize;
    public float ratio;
    public final PageSize secondSize;
    public float scale;

    public PageSizeCalculator(FitPolicy fitPolicy, Size firstSize, Size secondSize, Size canvasSize) {
        int canvasHeight = canvasSize.b;
        int canvasWidth = canvasSize.a;
        this.fitPolicy = fitPolicy;
        // Ordinal 1 fits to the canvas height, ordinal 2 fits within the canvas, anything else fits to its width.
        int mode = fitPolicy == null ? -1 : fitPolicy.ordinal();
        if (mode == 1) {
            PageSize fittedSecond = fitWidth(secondSize, canvasHeight);
            this.secondSize = fittedSecond;
            // The fitted height equals canvasHeight exactly, so the scale is unrounded. For
            // example, with canvas height 1000 and a second page of 500x800 the scale is 1.25, and
            // a first page of 400x600 becomes 500x750.
            this.scale = fittedSecond.height / secondSize.b;
            Intrinsics.checkNotNull(firstSize);
            this.firstSize = fitWidth(firstSize, firstSize.b * this.scale);
            return;
        }
        if (mode != 2) {
            PageSize fittedFirst = fitHeight(firstSize, canvasWidth);
            this.firstSize = fittedFirst;
            // For example, with canvas width 1080 and a first page of 540x800, the ratio is 2.0
            // and a 600-wide second page is scaled to 1200 wide.
            this.ratio = fittedFirst.width / firstSize.a;
            Intrinsics.checkNotNull(secondSize);
            this.secondSize = fitHeight(secondSize, secondSize.a * this.ratio);
            return;
        }
        float maxWidth = canvasWidth;
        float maxHeight = canvasHeight;
        // The second page's width is scaled by the first page's factor and bounded by the canvas
        // height. Its height ratio then caps the first page's height, so a taller second page can
        // shrink the first.
        PageSize boundedFirst = fitWithin(firstSize, maxWidth, maxHeight);
        int firstWidth = firstSize.a;
        float boundedWidth = boundedFirst.width;
        float firstWidthF = firstWidth;
        Intrinsics.checkNotNull(secondSize);
        PageSize fittedSecond = fitWithin(secondSize, secondSize.a * (boundedWidth / firstWidthF), maxHeight);
        this.secondSize = fittedSecond;
        float heightRatio = fittedSecond.height / secondSize.b;
        this.scale = heightRatio;
        PageSize fittedFirst = fitWithin(firstSize, maxWidth, firstSize.b * heightRatio);
        this.firstSize = fittedFirst;
        this.ratio = fittedFirst.width / firstWidthF;
    }

    // Scales the size to fit inside the given bounds, keeping its aspect ratio.
    public static PageSize fitWithin(Size size, float maxWidth, float maxHeight) {
        Intrinsics.checkNotNull(size);
        // For example, 600x800 in 1080x1000 gives aspect 0.75 and heightForWidth 1440, which
        // exceeds 1000, so the result is 750x1000.
        float aspect = (float) size.a / size.b;
        float heightForWidth = (float) Math.floor(maxWidth / aspect);
        if (heightForWidth > maxHeight) {
            maxWidth = (float) Math.floor(aspect * maxHeight);
        } else {
            maxHeight = heightForWidth;
        }
        return new PageSize(maxWidth, maxHeight);
    }

    // Keeps the given height and derives the width from the aspect ratio.
    public static PageSize fitWidth(Size size, float height) {
        Intrinsics.checkNotNull(size);
        float width = size.a;
        // Only the derived width is floored; the given height is kept as passed.
        float fittedWidth = (float) Math.floor(height / (size.b / width));
        return new PageSize(fittedWidth, height);
    }

    // Keeps the given width and derives the height from the aspect ratio.
    public static PageSize fitHeight(Size size, float width) {
        Intrinsics.checkNotNull(size);
        float fittedHeight = (float) Math.floor(width / ((float) size.a / size.b));
        return new PageSize(width, fittedHeight);
    }
}
