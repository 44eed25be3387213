package portal

import android.view.View
import com.velritor.rch.portal.PdfPreviewActivity

/**
 * Leaves fullscreen when the system bars come back (the user swiped them in).
 */
class PdfPreviewActivityListener(private val activity: PdfPreviewActivity) : View.OnSystemUiVisibilityChangeListener {
    @Suppress("DEPRECATION")
    override fun onSystemUiVisibilityChange(visibility: Int) {
        if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0 && activity.viewModel.downloadStarted) {
            activity.exitFullscreen()
        }
    }
}
