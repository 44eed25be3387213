package com.velritor.rch.scanner.lib.api.activities

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ebanking.ScanStatus
import bankserver.BankServer
import com.velritor.rch.portal.HostDevice
import ch.raiffeisen.android.R
import com.velritor.rch.portal.ProgramStart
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

    /** The page opens the scanner (what its scanner link runs), whose camera sees text. */
    private fun scan(text: String) {
        page.webViewClient.scannerController.launchInvoiceScanner()
        val scanner = next(InvoiceScannerActivity::class.java)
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

    @Test
    fun scannedInvoiceGoesBackToThePage() {
        page.webViewClient.scannerController.launchInvoiceScanner()
        val scanner = next(InvoiceScannerActivity::class.java)
        assertFalse(QrCamera.isTorchOn())
        scanner.binding.flashOnButton.performClick()
        assertTrue(QrCamera.isTorchOn())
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

        // Scan again: a code that is no QR-bill (the service answers 400) is not recognized.
        click(invalid, R.id.actionRetryScan)
        val scanner = next(InvoiceScannerActivity::class.java)
        QrCamera.show("https://example.org/menu".toByteArray())
        answer(scanner)
        next(QrCodeNotRecognizedActivity::class.java)
    }

    @Test
    fun pictureWithoutCodeShowsNoQrFoundAndAbortCloses() {
        val picture = Uri.parse("content://pictures/blank.png")
        Robolectric.setupContentProvider(Pictures::class.java, "pictures")
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10)
        shadowOf(host.contentResolver).registerInputStream(picture, png.inputStream())
        page.webViewClient.scannerController.launchInvoiceScanner()
        val scanner = next(InvoiceScannerActivity::class.java)
        scanner.binding.bottomNav.menu.performIdentifierAction(R.id.action_pick_file, 0)
        val pick = shadowOf(scanner).nextStartedActivityForResult
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        answer(scanner)
        click(next(NoQrFoundActivity::class.java), R.id.actionAbort)
        assertEquals(ScanStatus.CLOSED.code, pageEvent().first())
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
        assertEquals(ScanStatus.CLOSED.code, pageEvent().first())
    }
}
