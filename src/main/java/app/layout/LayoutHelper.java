package app.layout;

import android.view.View;

/** A PDF view's scroll handle: set up once the document is loaded (ActionContinuation kind 11). */
public interface LayoutHelper {
    void setupLayout(View pdfView);
}
