package com.velritor.rch.portal


import android.app.NotificationManager
import bankserver.BankServer
import ch.raiffeisen.android.R
import com.velritor.rch.portal.navhost.NavHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {
    private var server: BankServer? = null

    @After
    fun stopServer() {
        System.clearProperty("bank.server")
    }

    @Test
    fun startMakesChannelsAndRoutesToTheEBankingScreen() {
        server = HostDevice.server
        val app = RuntimeEnvironment.getApplication() as App
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }.sorted()
        assertEquals(listOf(app.getString(R.string.notification_channel_download_id), app.getString(R.string.notification_channel_push_id)).sorted(), channels)

        val screen = ProgramStart.launch()
        assertTrue(screen is NavHostActivity)
        assertEquals(R.id.eBankingFragment, ProgramStart.navController(screen)!!.currentDestination!!.id)
    }

    @Test
    fun unreachableServiceRoutesToTheOfflineScreen() {
        // Nothing listens on port 9 here, so the availability check fails.
        System.setProperty("bank.server", "http://127.0.0.1:9")
        val screen = ProgramStart.launch()
        assertEquals(R.id.offlineFragment, ProgramStart.navController(screen)!!.currentDestination!!.id)
    }
}
