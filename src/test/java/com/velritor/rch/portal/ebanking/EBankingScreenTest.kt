package com.velritor.rch.portal.ebanking

import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.account.DestinationArgs
import app.di.AppVersion
import bankserver.BankServer
import ch.raiffeisen.android.R
import com.velritor.rch.portal.PdfPreviewActivity
import com.velritor.rch.portal.RoutingActivity
import com.velritor.rch.portal.ebanking.carousel.CarouselView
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
import java.time.Duration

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
        for (attempt in 1..100) {
            idle()
            val next = shadowOf(app).nextStartedActivity ?: continue
            if (next.component?.className == NavHostActivity::class.java.name) {
                activity = Robolectric.buildActivity(NavHostActivity::class.java, next).setup().get()
                break
            }
        }
        idle()
        val host = activity!!.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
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
    fun accountPreferencesLinkOpensThePreferencesWithItsParameters() {
        val fragment = screen()
        val nav = NavHostFragment.findNavController(fragment)
        val parameter = { key: Long, value: String -> lg.a_2.a(key, lg.a_2.b) + "=" + value }
        // Only the first parameter is required; the link's others are handed on as they are.
        assertTrue(fragment.open(ownScheme + lg.a_2.a(-8982815485714L, lg.a_2.b) + "?" + parameter(-10013607636754L, "acc-1") + "&" + parameter(-10043672407826L, "true")))
        assertEquals(R.id.accountPreferencesFragment, nav.currentDestination!!.id)
        val args = DestinationArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!)
        assertEquals("acc-1", args.accountId)
        assertEquals("true", args.biometricEnabled)
        assertNull(args.showError)
    }

    @Test
    fun embeddedBrowserRuleKeepsTheBankHostInAppElseOpensTheModalWhoseResultReloadsThePage() {
        val fragment = screen()
        val webView = fragment.requireView().findViewById<WebView>(R.id.webView)!!
        // The layout's web view is the e-banking view.
        assertTrue(webView is EBankingWebView)
        val modalPage = server.baseUrl() + "/modal/offer"
        // The bank's own host stays in the web view while the embedded-browser flag is on.
        fragment.webViewClient.featureFlags.enabled = true
        assertFalse(fragment.open(modalPage))
        assertNull(shadowOf(app).nextStartedActivity)

        fragment.webViewClient.featureFlags.enabled = false
        assertTrue(fragment.open(modalPage))
        val activity = shadowOf(fragment.requireActivity())
        val modal = activity.nextStartedActivityForResult
        assertEquals(ModalWebViewActivity::class.java.name, modal.intent.component!!.className)
        // The modal's result 1 reloads the e-banking page.
        activity.receiveResult(modal.intent, 1, null); idle()
        assertEquals(1, shadowOf(webView).reloadInvocations)
    }

    @Test
    fun pageEventsAndASlideLinkReachTheScreen() {
        val fragment = screen()
        val webView = fragment.requireView().findViewById<WebView>(R.id.webView)!!
        val link = { host: Long, key: Long, value: String -> ownScheme + lg.a_2.a(host, lg.a_2.b) + "?" + lg.a_2.a(key, lg.a_2.b) + "=" + Uri.encode(value) }
        // A page event with an address (StringKey): the login view model keeps it as its redirect.
        val home = server.baseUrl() + "/app?client=ebankingapp"
        assertTrue(fragment.open(link(-9459556855570L, -9871873715986L, home)))
        assertEquals(home, fragment.biometricLogin.redirectFlow.value)
        // A page event with a document (DestinationWithExtras): the PDF preview of its URL.
        val statement = server.baseUrl() + "/documents/statement.pdf"
        assertTrue(fragment.open(link(-8647808036626L, -9536866266898L, statement)))
        val preview = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == PdfPreviewActivity::class.java.name }
        assertEquals(statement, preview.getStringExtra(runtime.StringLookup.decode(4431)))
        // The share link hands its text, as the page wrote it, to the system's share sheet.
        val text = "Save 100% + more"
        assertTrue(fragment.open(link(-9395132346130L, -10675032600338L, text)))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals(text, shared.getStringExtra(lg.a_2.a(-10838241357586L, lg.a_2.b)))

        // A carousel slide's link loads its page in the web view (the second slide carries one).
        val offer = server.baseUrl() + "/pages/offer"
        val carousel = fragment.requireView().findViewById<CarouselView<*>>(R.id.carouselView)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        carousel.getChildAt(1).requireViewById<View>(R.id.slideTitle).performClick()
        repeat(40) { if (shadowOf(webView).lastLoadedUrl != offer) idle() }
        assertEquals(offer, shadowOf(webView).lastLoadedUrl)
    }
}
