package com.velritor.rch.portal.notifications

import android.Manifest
import android.os.Looper
import android.view.View
import bankserver.BankServer
import com.velritor.rch.portal.HostDevice
import ch.raiffeisen.android.R
import com.velritor.rch.portal.ProgramStart
import com.velritor.rch.portal.navhost.NavHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Push onboarding from the e-banking page's link (which syncs the account, disabled): enable registers it enabled with the push backend; skip and a denied permission do not. */
@RunWith(RobolectricTestRunner::class)
class PushOnboardingTest {
    private lateinit var server: BankServer

    @Before
    fun startServer() {
        server = HostDevice.server
    }

    @After
    fun stopServer() {
        System.clearProperty("bank.server")
    }

    @Test
    fun enableAsksForThePermissionAndRegistersWithTheBackend() {
        val screen = openOnboarding()
        screen.findViewById<View>(R.id.actionEnablePush)!!.performClick()
        idle()
        // The screen asks through NavFlows; the user grants.
        assertEquals(842, shadowOf(screen).lastRequestedPermission.requestCode)
        answerPermission(screen, granted = true)
        assertEquals(R.id.eBankingFragment, ProgramStart.navController(screen)!!.currentDestination!!.id)
        val registration = registration("account-1")!!
        assertTrue(registration, registration.contains("\"enabled\":true") && registration.contains("fcm-token-1"))
    }

    @Test
    fun skipLeavesWithoutRegistering() {
        val screen = openOnboarding()
        screen.findViewById<View>(R.id.actionSkip)!!.performClick()
        idle()
        assertEquals(R.id.eBankingFragment, ProgramStart.navController(screen)!!.currentDestination!!.id)
        assertTrue(registration("account-1")!!.contains("\"enabled\":false"))
        // The onboarding is shown once per account: the link now only syncs.
        openLink(screen)
        assertEquals(R.id.eBankingFragment, ProgramStart.navController(screen)!!.currentDestination!!.id)
    }

    @Test
    fun deniedPermissionRegistersNothing() {
        val screen = openOnboarding()
        // Denied before, so the system would explain the permission: the tap still asks for it.
        shadowOf(screen.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        screen.findViewById<View>(R.id.actionEnablePush)!!.performClick()
        idle()
        assertEquals(842, shadowOf(screen).lastRequestedPermission.requestCode)
        answerPermission(screen, granted = false)
        assertEquals(R.id.eBankingFragment, ProgramStart.navController(screen)!!.currentDestination!!.id)
        assertTrue(registration("account-1")!!.contains("\"enabled\":false"))
    }

    @Test
    fun disablingClearsTheKeysetAndUnregisters() {
        val screen = openOnboarding()
        screen.findViewById<View>(R.id.actionEnablePush)!!.performClick()
        idle()
        answerPermission(screen, granted = true)
        val keysets = app.net.diag.NetworkDiagnostics(screen, 11).preferences
        val entry = app.net.diag.NetworkDiagnostics.hashIdWith(encoding.UrlEncoder.encode("account-1"), text.StringLookup.get(3396))
        assertTrue(keysets.contains(entry))

        // The account preferences' push view model, as the DI graph builds it.
        val graph = (screen.application as com.velritor.rch.portal.App).b() as app.di.AppComponent
        val settings = app.account.PushSettingsViewModel(graph.cacheRepository.get() as app.account2.AccountRepository,
            graph.pushService.get() as app.coroutines.PushRegistrationService, graph.sessionStore.get() as app.bridge.ApiEndpoints,
            graph.notificationRepository.get() as app.ebanking.DeepLinkRouter)
        settings.pendingValue.value = "account-1"
        kotlinx.coroutines.runBlocking { settings.setPushEnabled(true) }
        idle()
        assertEquals(false, keysets.contains(entry))
        val registration = registration("account-1")!!
        assertTrue(registration, registration.contains("\"enabled\":false"))
    }

    companion object {
        /** From the start to the e-banking screen, whose page's onboarding link opens the onboarding (once per account). */
        fun openOnboarding(): NavHostActivity {
            val screen = ProgramStart.launch() as NavHostActivity
            // FCM hands the device's token to the service on the app's first start.
            Robolectric.buildService(PushNotificationService::class.java).create().get().onNewToken("fcm-token-1")
            idle()
            openLink(screen)
            assertEquals(R.id.pushNotificationOnboarding, ProgramStart.navController(screen)!!.currentDestination!!.id)
            assertEquals(screen.getString(R.string.push_onboarding_enable), screen.findViewById<android.widget.Button>(R.id.actionEnablePush)!!.text.toString())
            return screen
        }

        /** The page's onboarding link for account-1 (the app's own scheme, host and parameter, as its lookups give them). */
        fun openLink(screen: NavHostActivity) {
            val host = screen.supportFragmentManager.fragments.filterIsInstance<androidx.navigation.fragment.NavHostFragment>().first()
            val fragment = host.childFragmentManager.primaryNavigationFragment as com.velritor.rch.portal.ebanking.EBankingFragment
            val link = android.net.Uri.parse(lg.a_2.a(-7848944119570L, lg.a_2.b) + "://" + lg.a_2.a(-9051534962450L, lg.a_2.b)).buildUpon()
                .appendQueryParameter(app.strings.StringDecoder.decode(-12736616902418L, app.strings.StringDecoder.table), "account-1").build()
            val request = object : android.webkit.WebResourceRequest {
                override fun getUrl() = link
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            assertTrue(fragment.webViewClient.shouldOverrideUrlLoading(fragment.requireView().findViewById(R.id.webView), request))
            idle()
        }

        fun answerPermission(screen: NavHostActivity, granted: Boolean) {
            val permission = shadowOf(screen).lastRequestedPermission.requestedPermissions
            if (granted) shadowOf(screen.application).grantPermissions(*permission)
            screen.onRequestPermissionsResult(842, permission, intArrayOf(if (granted) 0 else -1))
            idle()
        }

        /** The push backend's registration of the account, or null. */
        fun backendRegistration(server: BankServer, account: String): String? {
            val connection = URL(server.baseUrl() + "/push/registrations/" + account).openConnection() as HttpURLConnection
            return if (connection.responseCode == 200) connection.inputStream.reader().readText() else null
        }

        fun idle() {
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
    }

    private fun registration(account: String) = backendRegistration(server, account)
}
