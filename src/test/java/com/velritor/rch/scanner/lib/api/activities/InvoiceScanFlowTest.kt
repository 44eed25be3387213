package com.velritor.rch.scanner.lib.api.activities

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ebanking.ScanStatus
import bankserver.BankServer
import com.velritor.rch.portal.HostDevice
import ch.raiffeisen.android.R
import com.velritor.rch.portal.ProgramStart
import com.velritor.rch.portal.RoutingActivity
import com.velritor.rch.portal.ebanking.EBankingFragment
import devices.QrCamera
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The QR-invoice scanner as the e-banking page opens it (its scan flow), with the stand-in bank
 * server as the QR-bill service: each outcome reaches the page or its error screen.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceScanFlowTest {
    private lateinit var server: BankServer
    private lateinit var host: FragmentActivity
    private lateinit var page: EBankingFragment
    private lateinit var started: Intent

    // A QR-bill's payment part (SPC, version 2) with a QR-IBAN and a QR reference.
    private val lines = mutableListOf(
        "SPC", "0200", "1", "CH4431999123000889012", "S", "Robert Schneider AG", "Rue du Lac", "1268", "2501", "Biel", "CH",
        "", "", "", "", "", "", "", "1949.75", "CHF", "S", "Pia-Maria Rutschmann-Schnyder", "Grosse Marktgasse", "28", "9400",
        "Rorschach", "CH", "QRR", "210000000003139471430009017", "Order of 15 June", "EPD",
    )

    /** A PNG that holds no code, picked or shared. */
    private val picture = Uri.parse("content://pictures/blank.png")
    private val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10)

    /** The picked file's type (its bytes are registered with the resolver). */
    class Pictures : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun openThePage() {
        server = HostDevice.server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        host = ProgramStart.launch() as FragmentActivity
        page = host.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.primaryNavigationFragment as EBankingFragment
    }

    @After
    fun stopServer() {
        System.clearProperty("bank.server")
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** The screen that the page's scan flow started last. */
    private fun <T : Activity> next(type: Class<T>): T {
        started = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(type.name, started.component!!.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /** Waits for the screen to finish and hands its result back to the page's scan flow. */
    private fun answer(screen: Activity) {
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        shadowOf(host).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idleUntil { false }
    }

    /** A link of the page's scanner scheme (its scheme, host and path are hidden names). */
    private fun scannerLink(path: Int) =
        lg.a_2.a(-7964908236562L, lg.a_2.b) + "://" + lvtkz.z_2.a(4372) + "/" + lvtkz.z_2.a(path)

    /** The page follows a link: the e-banking client routes it. */
    private fun follow(link: String) {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page.binding.webView, request))
        idleUntil { false }
    }

    /** The page's scanner link opens the scanner. */
    private fun openScanner(): InvoiceScannerActivity {
        follow(scannerLink(4374))
        return next(InvoiceScannerActivity::class.java)
    }

    /** The page opens the scanner, whose camera sees text. */
    private fun scan(text: String) {
        val scanner = openScanner()
        QrCamera.show(text.toByteArray())
        answer(scanner)
    }

    private fun click(screen: Activity, button: Int) {
        screen.requireViewById<View>(button).performClick()
        answer(screen)
    }

    /** The values of the scan event the page got last (its keys are hidden strings). */
    private fun pageEvent(): List<Any?> {
        val script = shadowOf(page.binding.webView).lastEvaluatedJavascript
        val json = JSONObject(script.substring(script.indexOf('(') + 1, script.lastIndexOf(')')))
        return json.keys().asSequence().map { json.get(it) }.toList()
    }

    /** The page was told that the scan flow closed (the cancel event of the error screens). */
    private fun assertClosed() = assertEquals(ScanStatus.CLOSED.code, pageEvent().first())

    @Test
    fun scannedInvoiceGoesBackToThePage() {
        val scanner = openScanner()
        assertFalse(QrCamera.isTorchOn())
        scanner.binding.flashOnButton.performClick()
        assertTrue(QrCamera.isTorchOn())
        assertTrue(scanner.binding.flashOnButton.isChecked)
        val bill = lines.joinToString("\n")
        QrCamera.show(bill.toByteArray())
        answer(scanner)
        // Scanned, with the QR text and the app it was checked for.
        assertTrue(pageEvent().containsAll(listOf(ScanStatus.SCANNED.code, bill, host.packageName)))
    }

    @Test
    fun invalidInvoiceListsItsErrorsAndOtherCodesAreNotRecognized() {
        lines[19] = "USD"
        scan(lines.joinToString("\n"))
        val invalid = next(InvalidQrInvoiceActivity::class.java)
        val errors = invalid.requireViewById<RecyclerView>(R.id.parseErrors)
        assertEquals(1, errors.adapter!!.itemCount)
        assertEquals("Invalid currency", errors.getChildAt(0).requireViewById<TextView>(R.id.summary).text.toString())
        assertEquals(lines.size, invalid.requireViewById<RecyclerView>(R.id.rawText).adapter!!.itemCount)
        assertEquals("1 errors found", invalid.requireViewById<TextView>(R.id.textSummary2).text.toString())
        assertEquals(View.GONE, invalid.requireViewById<View>(R.id.actionConfirm).visibility)

        // Scan again: a code that is no QR-bill (the service answers 400) is not recognized; its
        // cancel returns to the page.
        click(invalid, R.id.actionRetryScan)
        val scanner = next(InvoiceScannerActivity::class.java)
        QrCamera.show("https://example.org/menu".toByteArray())
        answer(scanner)
        click(next(QrCodeNotRecognizedActivity::class.java), R.id.actionAbort)
        assertClosed()
    }

    @Test
    fun cancelOnTheInvalidInvoiceAndTheScanErrorScreensReturnsToThePage() {
        lines[19] = "USD"
        scan(lines.joinToString("\n"))
        click(next(InvalidQrInvoiceActivity::class.java), R.id.actionAbort)
        assertClosed()

        // A scanner result that cannot be read opens the scan error screen.
        openScanner()
        val unreadable = object : Intent() {
            override fun getExtras(): Bundle = throw BadParcelableException("unreadable result")
        }
        shadowOf(host).receiveResult(started, Activity.RESULT_OK, unreadable)
        idleUntil { false }
        click(next(ScanErrorActivity::class.java), R.id.actionAbort)
        assertClosed()
    }

    @Test
    fun aSharedFilesResultIsHandedBackByThePagesResultLink() {
        Robolectric.setupContentProvider(Pictures::class.java, "pictures")
        shadowOf(host.contentResolver).registerInputStream(picture, png.inputStream())
        // The program starts again with a picture shared to it, and the page asks for its result.
        val share = Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java)
            .setType(runtime.StringLookup.decode(6599)).putExtra(runtime.StringLookup.decode(6597), picture)
        host = ProgramStart.follow(RuntimeEnvironment.getApplication(), Robolectric.buildActivity(RoutingActivity::class.java, share).setup().get()) as FragmentActivity
        page = host.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.primaryNavigationFragment as EBankingFragment
        follow(scannerLink(4373))
        // The picture holds no code.
        click(next(NoQrFoundActivity::class.java), R.id.actionAbort)
        assertClosed()
        // Asked again, with nothing pending, the page is told the scan was cancelled.
        follow(scannerLink(4373))
        val script = shadowOf(page.binding.webView).lastEvaluatedJavascript
        assertTrue(script.startsWith(app.strings.StringDecoder.decode(-22971523968786L, app.strings.StringDecoder.table)))
    }

    @Test
    fun pictureWithoutCodeShowsNoQrFoundAndAbortCloses() {
        Robolectric.setupContentProvider(Pictures::class.java, "pictures")
        shadowOf(host.contentResolver).registerInputStream(picture, png.inputStream())
        val scanner = openScanner()
        scanner.binding.bottomNav.menu.performIdentifierAction(R.id.action_pick_file, 0)
        val pick = shadowOf(scanner).nextStartedActivityForResult
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        answer(scanner)
        click(next(NoQrFoundActivity::class.java), R.id.actionAbort)
        assertClosed()
    }

    @Test
    fun technicalErrorRetryScansAgainAndAbortCloses() {
        System.setProperty("bank.server", "http://127.0.0.1:9") // the QR-bill service can't be reached
        scan(lines.joinToString("\n"))
        click(next(TechnicalErrorActivity::class.java), R.id.actionRetry)
        val scanner = next(InvoiceScannerActivity::class.java)
        QrCamera.show(lines.joinToString("\n").toByteArray())
        answer(scanner)
        click(next(TechnicalErrorActivity::class.java), R.id.actionAbort)
        assertClosed()
    }
}
