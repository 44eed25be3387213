// Stand-in for the PDF renderer's (pdfium's) integer size under its renamed name: a (width) and b
// (height), the shrunk names some callers use, with width and height for the others.
package com.velritor.android.pdfviewer.pdfium.util;

public final class Size {
    public final int a;
    public final int b;
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.a = width;
        this.b = height;
        this.width = width;
        this.height = height;
    }
}
