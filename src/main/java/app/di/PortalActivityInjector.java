package app.di;

import com.velritor.rch.portal.PdfPreviewActivity;

/** Entry point of the activity component that fills PdfPreviewActivity's fields. */
public interface PortalActivityInjector {
    void injectPdfPreviewActivity(PdfPreviewActivity activity);
}
