package app.di;

/** Entry point of the activity component that fills PdfPreviewActivity's fields (once). */
public interface PortalActivityInjector {
    void injectPdfPreviewActivity(android.app.Activity activity);
}
