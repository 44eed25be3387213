// Stand-in for the PDF renderer's float size (pdfium's SizeF) under its renamed name.
package geometry;

public class PageSize {
    public final float width;
    public final float height;

    public PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
