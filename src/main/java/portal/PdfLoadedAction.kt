package portal

import app.databinding.PdfPreviewBindingBase
import app.di.DownloadWriter
import app.dispatch.ActivityBinding
import app.pdf.ErrorListener
import com.velritor.rch.portal.PdfPreviewActivity
import java.io.IOException
import java.io.InputStream

/**
 * Takes the downloaded PDF (kind 0: the preview screen's): keeps its name and bytes in the view
 * model for saving, and shows it in the screen's PDF view, whose listeners set the screen's
 * background once it is loaded or show the error, and whose taps toggle fullscreen; a body that cannot be read shows the error.
 */
class PdfLoadedAction(
    @JvmField val kind: Int,
    @JvmField val activity: PdfPreviewActivity,
    @JvmField val binding: PdfPreviewBindingBase
) : DownloadWriter {
    override fun saveFile(fileName: String, input: InputStream) {
        try {
            val bytes = input.use { it.readBytes() }
            activity.viewModel.fileName = fileName
            activity.viewModel.content.complete(bytes)
            binding.pdfView.bindingHolder.activityBinding = ActivityBinding(binding, activity)
            binding.pdfView.bindingHolder.errorListener = ErrorListener(activity)
            binding.pdfView.bindingHolder.onTapListener = preview.PreviewTapListener(activity)
            binding.pdfView.load(bytes)
        } catch (e: IOException) {
            PdfPreviewActivity.showError(activity)
        }
    }
}
