/*
 * Holds a mutable scale value alongside the binding and activity it was constructed with; the
 * binding and activity references cannot change after construction.
 */
package app.di;

import app.databinding.PdfPreviewBindingBase;

import com.velritor.rch.portal.PdfPreviewActivity;

public final class PdfPreviewState {
    public float scale;

    public final PdfPreviewBindingBase document;

    public final PdfPreviewActivity previewActivity;

    public PdfPreviewState(PdfPreviewBindingBase pdfPreviewBindingBase, PdfPreviewActivity pdfPreviewActivity) {
        this.document = pdfPreviewBindingBase;
        this.previewActivity = pdfPreviewActivity;
    }

}
