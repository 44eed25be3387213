package app.pdf

import app.pdf.fit.FitPolicy
import com.velritor.android.pdfviewer.pdfium.PdfiumCore
import com.velritor.android.pdfviewer.pdfium.util.Size
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PdfFileTest {

    /** Two pages: portrait US Letter (inherited from /Pages) and the same turned to landscape. */
    private val twoPages = """
        %PDF-1.4
        1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj
        2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 /MediaBox [0 0 612 792] >> endobj
        3 0 obj << /Type /Page /Parent 2 0 R >> endobj
        4 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 792 612] >> endobj
        %%EOF
    """.trimIndent().toByteArray()

    private fun open(policy: FitPolicy, spacing: Int, autoSpacing: Boolean): PdfFile {
        val core = PdfiumCore(RuntimeEnvironment.getApplication())
        return PdfFile(core, core.open(twoPages), policy, Size(1080, 1920), true, spacing, autoSpacing)
    }

    @Test
    fun widthFitGivesTheWidestPageTheViewWidthAndStacksPagesWithSpacing() {
        val pdf = open(FitPolicy.WIDTH, 10, false)
        assertEquals(2, pdf.pageCount)
        val portrait = pdf.getScaledPageSize(0)
        val landscape = pdf.getScaledPageSize(1)
        assertEquals(1080f, landscape.width, 1f)
        assertEquals(1080f * 612 / 792, landscape.height, 1f)
        // Both pages keep one scale: the portrait page is as wide as the landscape one is high.
        assertEquals(landscape.height, portrait.width, 1f)
        assertEquals(0f, pdf.getPageOffset(0, 1f), 0f)
        assertEquals(portrait.height + 10, pdf.getPageOffset(1, 1f), 0.01f)
        // Zoom scales offsets; a position past the second page's start (less half the spacing) is on it.
        assertEquals(2 * (portrait.height + 10), pdf.getPageOffset(1, 2f), 0.01f)
        assertEquals(1, pdf.findPageAt(portrait.height + 6, 1f))
        assertEquals(0, pdf.findPageAt(portrait.height + 4, 1f))
    }

    @Test
    fun autoSpacingFillsTheViewAroundEachPage() {
        val pdf = open(FitPolicy.BOTH, 0, true)
        val portrait = pdf.getScaledPageSize(0)
        // Within both bounds the pages keep one scale, here set by the widest page filling the width.
        assertEquals(true, portrait.width <= 1080f && portrait.height <= 1920f)
        // Each page gets the view length it leaves free; the first starts after half of it.
        assertEquals((1920f - portrait.height) / 2, pdf.getPageOffset(0, 1f), 0.01f)
    }
}
