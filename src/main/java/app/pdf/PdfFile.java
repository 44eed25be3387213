/*
 * Reads every page's native size from the PDFium core once, then lays the pages out one after
 * another along a single axis (vertical or horizontal), scaled to a view size.
 * recalculatePageSizes fills the per-page scaled sizes, start offsets and, in auto-spacing mode,
 * per-page gaps. Every lookup reads those lists, so it must run again whenever the view size
 * changes. Queries take a zoom factor and multiply the stored unzoomed values by it. Out-of-range
 * page indices go through validPage to -1 and give zero sizes or offsets instead of exceptions.
 */
package app.pdf;

import android.util.SparseBooleanArray;

import pdfdocument.DocumentHandle;

import com.velritor.android.pdfviewer.pdfium.PdfiumCore;
import com.velritor.android.pdfviewer.pdfium.util.Size;

import app.pdf.fit.FitPolicy;
import app.pdf.fit.PageSizeCalculator;

import geometry.PageSize;

import java.util.ArrayList;
import java.util.Objects;

public final class PdfFile {

    /**
     * Static monitor, shared by all instances, that RenderingHandler holds while opening pages and
     * writing openedPages.
     */
    public static final Object LOCK = new Object();
    public final int pageCount;
    public final ArrayList<Size> originalSizes;
    public final ArrayList<PageSize> scaledSizes;
    /**
     * Unzoomed length of the whole strip along the scroll axis: page lengths plus gaps. Only
     * recalculatePageSizes writes it.
     */
    public float totalLength;
    /**
     * Unzoomed start of each page along the scroll axis, index-aligned with originalSizes and
     * scaledSizes.
     */
    public final ArrayList<Float> pageOffsets;
    /**
     * Gap assigned to each page in auto-spacing mode. It is not filled when autoSpacing is false,
     * and the shown readers only touch it when autoSpacing is true.
     */
    public final ArrayList<Float> pageSpacings;
    public final int spacing;
    public final boolean autoSpacing;
    public final boolean vertical;
    public final FitPolicy fitPolicy;
    /**
     * Holds the size of the widest original page. It is replaced only on a strictly larger width,
     * so the first of equally wide pages wins.
     */
    public Size maxOriginalSize;
    /**
     * Holds the original size of the tallest page. It is replaced only on a strictly greater
     * height.
     */
    public Size maxScaledSize;
    public PageSize fitSize;
    public PageSize fitSizeSwapped;
    public final PdfiumCore core;
    public DocumentHandle document;
    /**
     * Page index to open outcome: an absent key means never tried, true means the core opened it,
     * false means the open threw.
     */
    public final SparseBooleanArray openedPages;

    /**
     * Page sizes are read once here; viewSize is used only for the first layout pass.
     */
    public PdfFile(final PdfiumCore pdfiumCore, final DocumentHandle document, FitPolicy pageFitPolicy, final Size viewSize, final boolean vertical, final int spacing, final boolean autoSpacing) {
        this.originalSizes = new ArrayList<Size>();
        this.scaledSizes = new ArrayList<PageSize>();
        this.openedPages = new SparseBooleanArray();
        // Zero starting sizes mean any page with a positive side replaces them; a document whose
        // pages all have zero sizes leaves them at zero.
        this.maxOriginalSize = new Size(0, 0);
        this.maxScaledSize = new Size(0, 0);
        this.fitSize = new PageSize(0.0f, 0.0f);
        this.fitSizeSwapped = new PageSize(0.0f, 0.0f);
        this.pageOffsets = new ArrayList<Float>();
        this.pageSpacings = new ArrayList<Float>();
        this.core = pdfiumCore;
        this.document = document;
        this.fitPolicy = pageFitPolicy;
        this.vertical = vertical;
        this.spacing = spacing;
        this.autoSpacing = autoSpacing;
        // Fixed for the object's lifetime; each per-page list built from it has exactly this many
        // entries (pageSpacings only in auto mode).
        this.pageCount = this.core.getPageCount(document);
        for (int i = 0; i < this.pageCount; ++i) {
            // validPage(i) returns i unchanged here, since the loop keeps i in range.
            final Size size = pdfiumCore.getPageSize(document, this.validPage(i));
            if (size.width > (this.maxOriginalSize.width)) {
                this.maxOriginalSize = size;
            }
            if (size.height > (this.maxScaledSize.height)) {
                this.maxScaledSize = size;
            }
            this.originalSizes.add(size);
        }
        // Must come last, because it reads originalSizes and both max sizes filled above.
        this.recalculatePageSizes(viewSize);
    }

    /**
     * Unlike validPage, pulls out-of-range indices to the nearest end: -3 gives 0, and pageCount +
     * 2 gives pageCount - 1. With pageCount 0, a positive input returns -1.
     */
    public final int clampPage(int page) {
        if (page <= 0) {
            return 0;
        }
        if (page >= this.pageCount) {
            return this.pageCount - 1;
        }
        return page;
    }

    /**
     * -1 is the sentinel for any index outside 0..pageCount-1; callers test for a negative result
     * instead of catching exceptions.
     */
    public final int validPage(int page) {
        if (page >= 0 && page < this.pageCount) {
            return page;
        }
        return -1;
    }

    /**
     * Vertical layouts read fitSizeSwapped, which holds the calculator's secondSize (fitted to the height).
     */
    public final float getFitHeight() {
        PageSize fitSize;
        if (this.vertical) {
            fitSize = this.fitSizeSwapped;
        } else {
            fitSize = this.fitSize;
        }
        return Objects.requireNonNull(fitSize).height;
    }

    /**
     * Mirrors getFitHeight: vertical layouts take the width of fitSizeSwapped.
     */
    public final float getFitWidth() {
        PageSize fitSize;
        if (this.vertical) {
            fitSize = this.fitSizeSwapped;
        } else {
            fitSize = this.fitSize;
        }
        return Objects.requireNonNull(fitSize).width;
    }

    /**
     * Counts the pages whose start, pulled back by half the page's gap, lies before offset, and
     * returns the last of them. Example: zoom 2, spacing 10, offsets 0 and 500. Page 1 starts at
     * 1000 - 10 = 990, so offset 995 gives page 1 and offset 990 gives page 0.
     */
    public final int findPageAt(final float offset, final float zoom) {
        int passedPages = 0;
        for (int i = 0; i < this.pageCount; ++i) {
            final float pageStart = this.pageOffsets.get(i) * zoom -
                    (this.autoSpacing ? this.pageSpacings.get(i) : spacing) * zoom / 2.0f;
            if (pageStart >= offset) {
                break;
            }
            ++passedPages;
        }
        // An offset at or before the first page's shifted start leaves passedPages at 0, and the
        // result is clamped to page 0.
        final int page = passedPages - 1;
        if (page >= 0) {
            return page;
        }
        return 0;
    }

    /**
     * Length along the scroll axis: height when vertical, width otherwise. An invalid index gives
     * 0 through the zero size.
     */
    public final float getPageLength(final int pageIndex, final float zoom) {
        final PageSize scaledPageSize = this.getScaledPageSize(pageIndex);
        if (this.vertical) {
            return scaledPageSize.height * zoom;
        }
        return scaledPageSize.width * zoom;
    }

    public final float getPageOffset(final int pageIndex, final float zoom) {
        final int validPage = this.validPage(pageIndex);
        if (validPage < 0) {
            return 0.0f;
        }
        return this.pageOffsets.get(validPage) * zoom;
    }

    /**
     * An invalid index gets a new zero-sized PageSize instead of an exception.
     */
    public final PageSize getScaledPageSize(final int pageIndex) {
        final int validPage = this.validPage(pageIndex);
        if (validPage < 0) {
            return new PageSize(0.0f, 0.0f);
        }
        return this.scaledSizes.get(validPage);
    }

    public final PageSize getScaledPageSizeAt(final int pageIndex, final float zoom) {
        final PageSize scaledPageSize = getScaledPageSize(pageIndex);
        final float width = scaledPageSize.width * zoom;
        final float height = scaledPageSize.height * zoom;
        return new PageSize(width, height);
    }

    /**
     * Centres a page across the scroll axis: half the difference between the fit extent and the
     * page's scaled extent, zoomed. Example: vertical, fit width 1000, page width 800, zoom 1.5
     * gives 200 * 1.5 / 2 = 150. A page wider than the fit gets a negative offset.
     */
    public final float getSecondaryOffset(final int pageIndex, final float zoom) {
        final PageSize scaledPageSize = this.getScaledPageSize(pageIndex);
        float freeSpace;
        float scale;
        if (this.vertical) {
            freeSpace = this.getFitWidth() - scaledPageSize.width;
            scale = zoom;
        } else {
            freeSpace = this.getFitHeight() - scaledPageSize.height;
            scale = zoom;
        }

        return freeSpace * scale / 2;
    }

    /**
     * Rebuilds scaledSizes, pageSpacings (auto mode only), totalLength and pageOffsets, in that
     * order, because each later pass reads the lists built before it.
     */
    public final void recalculatePageSizes(final Size size) {
        this.scaledSizes.clear();
        // Built from the largest original width, the largest original height and the view size;
        // its ratio, scale and fitPolicy drive the scaling of every page below.
        final PageSizeCalculator pageSizeCalculator = new PageSizeCalculator(this.fitPolicy, this.maxOriginalSize, this.maxScaledSize, size);

        this.fitSizeSwapped = pageSizeCalculator.secondSize;
        this.fitSize = pageSizeCalculator.firstSize;

        for (final Size originalSize : this.originalSizes) {
            PageSize scaledSize;
            // A page with a zero or negative side gets a zero size, so it adds no length but still
            // gets an offset entry.
            if (originalSize.width > 0 && originalSize.height > 0) {
                final float maxWidth = originalSize.width * pageSizeCalculator.ratio;
                final float maxHeight = originalSize.height * pageSizeCalculator.scale;
                final FitPolicy policy = pageSizeCalculator.fitPolicy;
                if (policy == FitPolicy.HEIGHT) {
                    scaledSize = PageSizeCalculator.fitWidth(originalSize, maxHeight);
                } else if (policy == FitPolicy.BOTH) {
                    scaledSize = PageSizeCalculator.fitWithin(originalSize, maxWidth, maxHeight);
                } else {
                    scaledSize = PageSizeCalculator.fitHeight(originalSize, maxWidth);
                }
            } else {
                scaledSize = new PageSize(0.0f, 0.0f);
            }
            this.scaledSizes.add(scaledSize);
        }

        final int spacing = this.spacing;

        final boolean vertical = this.vertical;

        final boolean autoSpacing = this.autoSpacing;

        // Each page's gap is the part of the view extent it leaves unfilled along the axis, never
        // negative, plus spacing for every page but the last. Example: vertical, view height 2000,
        // page height 1500, spacing 10 gives 510, or 500 for the last page.
        if (autoSpacing) {
            this.pageSpacings.clear();
            for (int i = 0; i < this.pageCount; ++i) {
                final PageSize pageSize = this.scaledSizes.get(i);
                float min = Math.max(0.0f, (vertical ? (size.height) : (size.width)) -
                        (vertical ? pageSize.height : pageSize.width));
                if (i < this.pageCount - 1) {
                    min += (spacing);
                }
                this.pageSpacings.add(min);
            }
        }

        // Total length: page lengths plus each page's own gap in auto mode, or plus spacing only
        // between consecutive pages otherwise. Example: three 100-long pages with spacing 8 give
        // 316.
        float length = 0.0f;
        for (int j = 0; j < this.pageCount; ++j) {
            final PageSize pageSize2 = this.scaledSizes.get(j);
            float pageLength;
            if (vertical) {
                pageLength = pageSize2.height;
            } else {
                pageLength = pageSize2.width;
            }
            length += pageLength;
            if (autoSpacing) {
                length += pageSpacings.get(j);
            } else if (j < this.pageCount - 1) {
                length += spacing;
            }
        }
        this.totalLength = length;

        this.pageOffsets.clear();

        float offset = 0.0f;
        for (int k = 0; k < this.pageCount; ++k) {
            final PageSize pageSize3 = this.scaledSizes.get(k);
            float pageLength;
            if (vertical) {
                pageLength = pageSize3.height;
            } else {
                pageLength = pageSize3.width;
            }
            // In auto mode, half of a page's gap goes before it and half after it; the first page
            // is then moved back and the last page forward by half of spacing. Example: gaps 510
            // and 500, page lengths 1500, spacing 10 give offsets 250 and 2260.
            if (autoSpacing) {
                final float pageOffset = offset + pageSpacings.get(k) / 2.0f;
                if (k == 0) {
                    offset = pageOffset - spacing / 2.0f;
                } else if (k == this.pageCount - 1) {
                    offset = pageOffset + spacing / 2.0f;
                } else {
                    offset = pageOffset;
                }

                this.pageOffsets.add(offset);
                offset += pageLength + pageSpacings.get(k) / 2.0f;
            } else {
                // Without auto spacing the first page starts at 0 and each next page starts
                // spacing past the previous end; lengths of 100 with spacing 8 give 0, 108, 216.
                this.pageOffsets.add(offset);
                offset += pageLength + (spacing);
            }
        }
    }
}
