// Stand-in for the PDF renderer's open document (pdfium's PdfDocument): the bytes, each page's
// MediaBox size in points and its URI links, read by PdfiumCore.open.
package pdfdocument;

import java.util.List;

public final class DocumentHandle {
    public final byte[] bytes;
    public final List<float[]> pageSizes;
    public final List<List<PageLink>> links;

    public DocumentHandle(byte[] bytes, List<float[]> pageSizes, List<List<PageLink>> links) {
        this.bytes = bytes;
        this.pageSizes = pageSizes;
        this.links = links;
    }
}
