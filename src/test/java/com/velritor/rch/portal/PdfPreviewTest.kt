package com.velritor.rch.portal

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.databinding.PdfPreviewBindingBase
import app.download.DownloadService
import app.strings.StringDecoder
import bankserver.BankServer
import ch.raiffeisen.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PdfPreviewTest {
    private var server: BankServer? = null

    @After
    fun stopServer() {
        System.clearProperty("bank.server")
        System.clearProperty("bankserver.name.document.formMethod")
        System.clearProperty("bankserver.name.document.dispositionHeader")
    }

    private lateinit var webView: WebView

    /** From the start to the e-banking screen; each call of the result sends a document request (URL, method, form fields as JSON) as the page's script does. */
    private fun eBankingScreen(): (String, String, String) -> PdfPreviewActivity {
        server = server ?: HostDevice.server
        val screen = ProgramStart.launch() as FragmentActivity
        webView = screen.findViewById<WebView>(R.id.webView)!!
        // The page's JavaScript interface, under the name that the app's own lookup gives.
        val documents = shadowOf(webView).getJavascriptInterface(StringDecoder.decode(-16331504529170L, StringDecoder.secondaryTable)) as DownloadService
        return { url, method, form ->
            documents.download(url, method, form, webView.settings.userAgentString)
            ProgramStart.follow(RuntimeEnvironment.getApplication(), screen) as PdfPreviewActivity
        }
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The saving runs on an IO thread: waits up to five seconds for its outcome. */
    private fun awaitTrue(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle(10)
        }
    }

    private fun touch(view: View, vararg steps: Pair<Int, Float>) {
        val down = SystemClock.uptimeMillis()
        for ((action, y) in steps) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 150f, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            idle(20)
        }
    }

    private fun tap(view: View, times: Int) {
        repeat(times) { touch(view, MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_UP to 100f); idle(60) }
        idle(1000)
    }

    private fun snackbarText(binding: PdfPreviewBindingBase) =
        binding.rootLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun aStatementFromTheEBankingScreenIsShownMovedZoomedFullscreenAndSaved() {
        val open = eBankingScreen()
        val statement = server!!.baseUrl() + "/documents/statement.pdf?account=CH00"
        val preview = open(statement, "GET", "{}")
        val binding = preview.binding as PdfPreviewBindingBase
        val view = binding.pdfView
        assertEquals(2, view.pageCount)
        assertEquals("statement.pdf", preview.viewModel.fileName)
        assertTrue(view.renderedPages.size() > 0)

        touch(view, MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f)
        assertEquals(-200f, view.currentYOffset, 0.5f)
        tap(view, 2)
        assertEquals(view.midZoom, view.zoom, 0.001f)

        tap(view, 1)
        assertEquals(3862, preview.window.decorView.systemUiVisibility)
        assertFalse(binding.fabButton.isShown)
        tap(view, 1)
        assertTrue(binding.fabButton.isShown)

        binding.fabButton.performClick()
        val manager = shadowOf(preview.getSystemService(NotificationManager::class.java))
        awaitTrue { manager.allNotifications.isNotEmpty() }
        assertEquals(listOf(preview.getString(R.string.msg_pdf_download_notification_body, "statement.pdf")), manager.allNotifications.map { it.extras.getString("android.text") })

        // A download in the e-banking web view goes where its download listener sends it: to the download manager.
        shadowOf(webView).downloadListener.onDownloadStart(statement, "agent", "attachment; filename=statement.pdf", "application/pdf", 10)
        assertEquals(1, shadowOf(preview.getSystemService(DownloadManager::class.java)).requestCount)
    }

    @Test
    fun aFormPostIsNamedByItsHeaderSavedUpToApi29WithPermissionAndACounterAndFailuresShowTheError() {
        // The method and header names the app's own lookups give, as the stand-in server's names.
        System.setProperty("bankserver.name.document.formMethod", runtime.StringLookup.decode(4441))
        System.setProperty("bankserver.name.document.dispositionHeader", lvtkz.z_2.a(2179))
        val open = eBankingScreen()
        val post = open(server!!.baseUrl() + "/documents/", runtime.StringLookup.decode(4441), """{"document": "statement", "account": "CH99"}""")
        assertEquals(2, (post.binding as PdfPreviewBindingBase).pdfView.pageCount)
        assertEquals("statement.pdf", post.viewModel.fileName)

        val downloads = post.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        // Only SDK 35 is at hand: the version that requestStoragePermission reads is set to 29 for its older path.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            // Asked once; a denial then says so instead of asking again.
            val permission = runtime.StringLookup.decode(4450)
            (post.binding as PdfPreviewBindingBase).fabButton.performClick()
            assertEquals(permission, shadowOf(post).lastRequestedPermission.requestedPermissions.single())
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity // the system's permission dialog
            post.onRequestPermissionsResult(0, arrayOf(permission), intArrayOf(PackageManager.PERMISSION_DENIED))
            idle(100)
            assertEquals(post.getString(R.string.write_external_storage_permission_denied), snackbarText(post.binding as PdfPreviewBindingBase))
            assertEquals(0, downloads.list()!!.size)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
            for (count in 1..2) {
                (post.binding as PdfPreviewBindingBase).fabButton.performClick()
                awaitTrue { downloads.list()!!.size == count }
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        assertEquals(listOf("statement (1).pdf", "statement.pdf"), downloads.list()!!.sorted())
        assertTrue(String(File(downloads, "statement (1).pdf").readBytes(), Charsets.ISO_8859_1).contains("CH99"))

        // A document the server does not have (404, no PDF), then no server at all.
        for (url in listOf(server!!.baseUrl() + "/documents/missing.pdf", "http://127.0.0.1:9/documents/statement.pdf")) {
            val failed = open(url, "GET", "{}").binding as PdfPreviewBindingBase
            assertEquals(0, failed.pdfView.pageCount)
            assertFalse(failed.fabButton.isShown)
            assertEquals(post.getString(R.string.msg_pdf_preview_error), snackbarText(failed))
        }
    }
}
