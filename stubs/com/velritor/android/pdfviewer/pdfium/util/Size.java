// Stand-in for the PDF renderer's (pdfium's) integer size under its renamed name: a width, b height.
package com.velritor.android.pdfviewer.pdfium.util;

public final class Size {
    public final int a;
    public final int b;

    public Size(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
