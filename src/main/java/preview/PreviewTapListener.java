package preview;

import com.velritor.rch.portal.PdfPreviewActivity;

/** A PDF view's tap listener: a confirmed single tap toggles the controls of this preview screen (PdfGestureHandler). */
public final class PreviewTapListener {
    public final PdfPreviewActivity activity;

    public PreviewTapListener(PdfPreviewActivity activity) {
        this.activity = activity;
    }
}
