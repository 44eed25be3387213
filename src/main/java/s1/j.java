package s1;

import app.pdf.RenderingHandler;
import errors.RenderException;
import rendering.PageBitmap;

/**
 * The rendering thread's results, run on the PDF view's thread: kind 10 hands a rendered page
 * slice to the view, kind 11 a page that failed to render.
 */
public final class j implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public j(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((RenderingHandler) owner).pdfView.onBitmapRendered((PageBitmap) value);
                return;
            case 11:
                ((RenderingHandler) owner).pdfView.onPageError((RenderException) value);
                return;
            default:
                throw new IllegalStateException("no render result of kind " + kind);
        }
    }
}
