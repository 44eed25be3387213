// Stand-in for the PDF renderer's link of a page (pdfium's PdfDocument.Link): its rectangle in page
// points, and either a target page or a URI.
package pdfdocument;

import android.graphics.RectF;

public final class PageLink {
    public final RectF bounds;
    public final Integer destPage;
    public final String uri;

    public PageLink(RectF bounds, Integer destPage, String uri) {
        this.bounds = bounds;
        this.destPage = destPage;
        this.uri = uri;
    }
}
