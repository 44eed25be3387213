package app.pdf

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PdfGestureHandlerTest {
    private val twoPages = """
        %PDF-1.4
        1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj
        2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 /MediaBox [0 0 612 792] >> endobj
        3 0 obj << /Type /Page /Parent 2 0 R >> endobj
        4 0 obj << /Type /Page /Parent 2 0 R /Annots [<< /Subtype /Link /Rect [50 700 250 750] /A << /S /URI /URI (https://example.org/terms) >> >>] >> endobj
        %%EOF
    """.trimIndent().toByteArray()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun shown(): PdfView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = PdfView(activity, null)
        activity.setContentView(view)
        idle(10)
        view.load(twoPages)
        val end = System.currentTimeMillis() + 5000
        while (!view.gestureHandler.gesturesEnabled && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle(10)
        }
        return view
    }

    private fun send(view: PdfView, down: Long, action: Int, vararg xy: Float) {
        val count = xy.size / 2
        val props = Array(count) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(count) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1]; pressure = 1f; size = 1f } }
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    private fun doubleTap(view: PdfView) {
        for (i in 0..1) {
            val down = SystemClock.uptimeMillis()
            send(view, down, MotionEvent.ACTION_DOWN, 100f, 100f)
            idle(30)
            send(view, down, MotionEvent.ACTION_UP, 100f, 100f)
            idle(60)
        }
        idle(1000)
    }

    @Test
    fun doubleTapsStepTheZoomAndAPinchStopsAtTheMaximum() {
        val view = shown()
        assertEquals(2, view.pageCount)
        doubleTap(view)
        assertEquals(view.midZoom, view.zoom, 0.001f)
        doubleTap(view)
        assertEquals(view.maxZoom, view.zoom, 0.001f)
        doubleTap(view)
        assertEquals(view.minZoom, view.zoom, 0.001f)

        // Two fingers spread from 100 to 900 px apart would zoom more than four times; the pinch stops at maxZoom.
        val down = SystemClock.uptimeMillis()
        send(view, down, MotionEvent.ACTION_DOWN, 110f, 200f)
        send(view, down, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 110f, 200f, 210f, 200f)
        for (step in 1..16) {
            idle(16)
            send(view, down, MotionEvent.ACTION_MOVE, 110f - 25 * step, 200f, 210f + 25 * step, 200f)
        }
        assertEquals(view.maxZoom, view.zoom, 0.001f)
    }

    @Test
    fun aTapOnALinkOpensItsAddress() {
        val view = shown()
        // The second page's link, 50..250 x 700..750 points from the page's bottom left (42..92 from its top), drawn
        // at the view's width; a tap on it, then one below it.
        view.jumpTo(1)
        val scale = view.width / 612f
        val top = view.currentYOffset + view.pdfFile.getPageOffset(1, 1f)
        val address = Uri.parse("https://example.org/terms")
        val open = Intent(strings.StringLookup.get(3717), address)
        shadowOf(view.context.packageManager).addResolveInfoForIntent(open, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example"; name = "Viewer" }
        })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        for ((x, y) in listOf(150f to 60f, 150f to 120f)) {
            val down = SystemClock.uptimeMillis()
            send(view, down, MotionEvent.ACTION_DOWN, x * scale, top + y * scale)
            idle(30)
            send(view, down, MotionEvent.ACTION_UP, x * scale, top + y * scale)
            idle(1000)
        }
        assertEquals(address, app.nextStartedActivity?.data)
        assertNull(app.nextStartedActivity)
    }
}
