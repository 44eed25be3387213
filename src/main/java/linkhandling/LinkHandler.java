package linkhandling;

import android.view.View;

/** A PDF view's link handler: a tapped link opens its URI, or moves this view to its page (PdfGestureHandler). */
public final class LinkHandler {
    public final View view;

    public LinkHandler(View view) {
        this.view = view;
    }
}
