package listeners

import android.view.View
import com.velritor.rch.portal.PdfPreviewActivity

/**
 * The PDF preview's download button (kind 6): saves the document, asking for the storage permission
 * first where the system needs it.
 */
class PdfPreviewActivityClick(private val activity: PdfPreviewActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.requestStoragePermission(false)
    }
}
