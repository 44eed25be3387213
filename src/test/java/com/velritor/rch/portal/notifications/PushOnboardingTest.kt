package com.velritor.rch.portal.notifications

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.View
import bankserver.BankServer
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

/** Push onboarding from the e-banking screen: enable registers with the push backend; skip and a denied permission do not. */
@RunWith(RobolectricTestRunner::class)
class PushOnboardingTest {
    private lateinit var server: BankServer

    @Before
    fun startServer() {
        server = BankServer.start(0)
        System.setProperty("bank.server", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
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
        assertEquals(null, registration("account-1"))
    }

    @Test
    fun deniedPermissionRegistersNothing() {
        val screen = openOnboarding()
        screen.findViewById<View>(R.id.actionEnablePush)!!.performClick()
        idle()
        answerPermission(screen, granted = false)
        assertEquals(R.id.eBankingFragment, ProgramStart.navController(screen)!!.currentDestination!!.id)
        assertEquals(null, registration("account-1"))
    }

    companion object {
        /** From the start to the e-banking screen, then to the onboarding as the screen's onboarding link opens it. */
        fun openOnboarding(): NavHostActivity {
            val screen = ProgramStart.launch() as NavHostActivity
            // FCM hands the device's token to the service on the app's first start.
            Robolectric.buildService(PushNotificationService::class.java).create().get().onNewToken("fcm-token-1")
            val args = Bundle().apply {
                putString(strings.StringLookup.a(1338), "account-1")
                putString(strings.StringLookup.a(1339), null)
            }
            ProgramStart.navController(screen)!!.navigate(R.id.action_eBankingFragment_to_pushNotificationOnboarding, args)
            idle()
            assertEquals(R.id.pushNotificationOnboarding, ProgramStart.navController(screen)!!.currentDestination!!.id)
            return screen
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
