package com.velritor.rch.portal.ebanking

import android.content.Intent
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.di.AppVersion
import bankserver.BankServer
import ch.raiffeisen.android.R
import com.velritor.rch.portal.RoutingActivity
import com.velritor.rch.portal.modal.ModalWebViewActivity
import com.velritor.rch.portal.navhost.NavHostActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl

/** Job 2: the e-banking screen that the start routes to, its page links and back. */
@RunWith(RobolectricTestRunner::class)
class EBankingScreenTest {
    companion object {
        private lateinit var server: BankServer

        // Set before the runner creates App, so its graph asks this server and reads its browser rules.
        @BeforeClass @JvmStatic
        fun startServer() {
            server = BankServer.start(0)
            System.setProperty("bank.server", server.baseUrl())
            System.setProperty(BankServer.NAME_PROPERTY_PREFIX + "config.browserRules", strings.StringLookup.get(-22527836885847L))
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("bank.server")
            System.clearProperty(BankServer.NAME_PROPERTY_PREFIX + "config.browserRules")
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val ownScheme = lg.a_2.a(-7848944119570L, lg.a_2.b) + "://"

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }

    /** Runs RoutingActivity and builds the e-banking screen that it starts (an update notice may follow it). */
    private fun screen(): EBankingFragment {
        // The device: its camera service under the name that the device-info link asks for.
        Shadow.extract<ShadowContextImpl>(app.baseContext).setSystemService(lvtkz.z_2.a(4366), app.getSystemService(CameraManager::class.java))
        Robolectric.buildActivity(RoutingActivity::class.java).setup()
        var activity: FragmentActivity? = null
        while (activity == null) {
            idle()
            val next = shadowOf(app).nextStartedActivity ?: continue
            if (next.component?.className == NavHostActivity::class.java.name) activity = Robolectric.buildActivity(NavHostActivity::class.java, next).setup().get()
        }
        idle()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return host.childFragmentManager.primaryNavigationFragment as EBankingFragment
    }

    private fun EBankingFragment.open(url: String): Boolean {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        return webViewClient.shouldOverrideUrlLoading(requireView().findViewById(R.id.webView), request).also { idle() }
    }

    @Test
    fun startPageLoadsAndItsLinksAreRoutedThenBackLogsOut() {
        val fragment = screen()
        val webView = fragment.requireView().findViewById<WebView>(R.id.webView)!!
        val page = shadowOf(webView)
        assertEquals(server.baseUrl() + "/?register-devicetoken=2", page.lastLoadedUrl)

        // Device info comes back to the page as a page event carrying the app version.
        assertTrue(fragment.open(ownScheme + lg.a_2.a(-9214743719698L, lg.a_2.b)))
        val event = page.lastEvaluatedJavascript
        assertTrue(event, event.startsWith(lg.a_2.a(-23302236450578L, lg.a_2.b) + "({") && event.contains(AppVersion.VERSION))
        // An unknown host of the app's scheme is consumed and does nothing.
        assertTrue(fragment.open(ownScheme + "no-such-host"))
        assertEquals(event, page.lastEvaluatedJavascript)
        assertNull(shadowOf(app).nextStartedActivity)

        // Ordinary URLs by the config's rules: the bank's pages in place, a system-browser URL out.
        assertFalse(fragment.open(server.baseUrl() + "/pages/offer"))
        assertTrue(fragment.open("https://www.example.org/"))
        val out = shadowOf(app).nextStartedActivity
        assertEquals(Uri.parse("https://www.example.org/"), out.data)
        assertNull(out.component)

        // Back walks the history first, then logs out, which loads the start page again.
        page.setCanGoBack(true)
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed(); idle()
        assertEquals(1, page.goBackInvocations)
        page.setCanGoBack(false)
        webView.loadUrl("about:blank")
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed(); idle()
        assertEquals(1, page.goBackInvocations)
        assertEquals(server.baseUrl() + "/?register-devicetoken=2", page.lastLoadedUrl)
    }
}
