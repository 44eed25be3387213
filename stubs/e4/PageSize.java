// Stand-in: the PDF renderer's float size under its second renamed name (one class: geometry.PageSize).
package e4;

public class PageSize extends geometry.PageSize {
    public PageSize(float width, float height) {
        super(width, height);
    }
}
