package com.velritor.rch.portal.modal

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import app.server.ServerSetting
import app.strings.StringDecoder
import app.webview.ModalWebViewClient
import bankserver.BankServer
import ch.raiffeisen.android.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ModalWebViewActivityTest {
    companion object {
        private var server: BankServer? = null

        /** Before App is made: its config loader takes the server's address when the graph is built. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BankServer.start(0).also { System.setProperty("bank.server", it.baseUrl()) }
            System.setProperty(BankServer.NAME_PROPERTY_PREFIX + "config.browserRules", StringDecoder.decode(-22527836885847L, StringDecoder.keys))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.stop()
            System.clearProperty("bank.server")
            System.clearProperty(BankServer.NAME_PROPERTY_PREFIX + "config.browserRules")
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /** Opens the modal as the e-banking client does. */
    private fun openModal(link: String): ModalWebViewActivity {
        val intent = Intent(app, ModalWebViewActivity::class.java).putExtra(lvtkz.z_2.a(4382), Uri.parse(link))
        return Robolectric.buildActivity(ModalWebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun modalLoadsTheLinkFollowsTheRulesAndReloadsAfterATimeout() {
        val link = ServerSetting.at("/modal/offer")
        val modal = openModal(link)
        val webView = modal.findViewById<WebView>(R.id.webView)!!
        assertEquals(link, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.userAgentString.endsWith(" " + android.support.v4.media.session.a_2.c()))
        // The progress bar follows the page's progress and hides once it is loaded.
        val bar = modal.findViewById<ProgressBar>(R.id.progressBar)!!
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 40)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(bar.progress == 40 && bar.visibility == View.VISIBLE)
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, bar.visibility)
        val client = shadowOf(webView).webViewClient as ModalWebViewClient

        // The browser rules come with the app config, which the config loader fetches in the background.
        val rules = client.urlAllowList.securityManager
        for (i in 0 until 100) if (rules.find(Uri.parse(link)) == null) Thread.sleep(50)
        // A page of an embedded rule opens in place; a system-browser rule leaves the app.
        assertFalse(client.shouldOverrideUrlLoading(webView, request(ServerSetting.at("/pages/offer"))))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://www.example.org/terms")))
        assertEquals(Uri.parse("https://www.example.org/terms"), shadowOf(app).nextStartedActivity.data)
        // With no app that opens it, the link is dropped and the modal stays.
        shadowOf(app).checkActivities(true)
        try {
            assertTrue(client.shouldOverrideUrlLoading(webView, request("https://www.example.org/terms")))
        } finally {
            shadowOf(app).checkActivities(false)
        }

        // A failed load with a network up opens the timeout screen; its back reloads the modal.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        // A failed image or script of a page that loaded opens nothing.
        client.onReceivedError(webView, request(ServerSetting.at("/missing.png"), mainFrame = false), null)
        assertEquals(null, shadowOf(modal).peekNextStartedActivityForResult()?.intent?.component)
        client.onReceivedError(webView, request(link), null)
        val started = shadowOf(modal).nextStartedActivityForResult
        assertEquals(TimeoutActivity::class.java.name, started.intent.component!!.className)
        val timeout = Robolectric.buildActivity(TimeoutActivity::class.java, started.intent).setup().get()
        timeout.onBackPressedDispatcher.onBackPressed()
        assertTrue(timeout.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(timeout).resultCode)
        shadowOf(modal).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertEquals(1, shadowOf(webView).reloadInvocations)

        // Without a network the offline screen opens instead.
        shadowOf(cm).setActiveNetworkInfo(null)
        client.onReceivedError(webView, request(link), null)
        val offlineIntent = shadowOf(modal).nextStartedActivityForResult.intent
        assertEquals(OfflineActivity::class.java.name, offlineIntent.component!!.className)
        val offline = Robolectric.buildActivity(OfflineActivity::class.java, offlineIntent).setup().get()
        // A retry while the bank does not answer keeps the screen and springs its icon round.
        val icon = offline.findViewById<View>(R.id.iconWarning)!!
        System.setProperty("bank.server", server!!.baseUrl() + "/down")
        offline.findViewById<Button>(R.id.actionRetry)!!.performClick()
        // One task (frame) at a time: the spring comes to rest where it started.
        for (i in 0 until 400) if (icon.rotation == 0f) { shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(10) }
        assertTrue(icon.rotation != 0f && !offline.isFinishing)
        System.setProperty("bank.server", server!!.baseUrl())
        // Its retry finds the bank answering and closes the offline screen.
        offline.findViewById<Button>(R.id.actionRetry)!!.performClick()
        for (i in 0 until 100) if (!offline.isFinishing) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(offline.isFinishing)

        // A document that the page makes itself (a blob URL) is no download for the download manager.
        shadowOf(webView).downloadListener.onDownloadStart("blob:$link/1", "agent", "", "application/pdf", 10)
        assertEquals(0, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
        // A download of the modal's own link goes to the download manager and closes the modal.
        shadowOf(webView).downloadListener.onDownloadStart(link, "agent", "attachment; filename=offer.pdf", "application/pdf", 10)
        assertEquals(1, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
        assertTrue(modal.isFinishing)
    }
}
