package com.velritor.rch.portal

// Pending: move to src/test/java once App, RoutingActivity and the DI graph compile (see the start
// helper's report). Runs from the program's start: the runner creates the manifest's App.

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.navigation.NavController
import bankserver.BankServer
import ch.raiffeisen.android.R
import com.velritor.rch.portal.navhost.NavHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {
    private var server: BankServer? = null

    @After
    fun stopServer() {
        server?.stop()
        System.clearProperty("bank.server")
    }

    /** Routing runs on Dispatchers.IO and hands over by a PendingIntent: waits for NavHostActivity's start. */
    private fun awaitNavHostStart(app: App): Intent? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(app).nextStartedActivity
            if (started?.component?.className == NavHostActivity::class.java.name) return started
            if (started == null) Thread.sleep(50)
        }
        return null
    }

    private fun destinationOf(intent: Intent): Int = intent.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.last()

    @Test
    fun startMakesChannelsAndRoutesToTheEBankingScreen() {
        server = BankServer.start(0).also { System.setProperty("bank.server", it.baseUrl()) }
        val app = RuntimeEnvironment.getApplication() as App
        val channels = app.getSystemService(NotificationManager::class.java).notificationChannels.map { it.id }.sorted()
        assertEquals(listOf(app.getString(R.string.notification_channel_download_id), app.getString(R.string.notification_channel_push_id)).sorted(), channels)

        Robolectric.buildActivity(RoutingActivity::class.java).setup()

        val started = awaitNavHostStart(app)
        assertNotNull(started)
        assertEquals(R.id.eBankingFragment, destinationOf(started!!))
    }

    @Test
    fun unreachableServiceRoutesToTheOfflineScreen() {
        // Nothing listens on port 9 here, so the availability check fails.
        System.setProperty("bank.server", "http://127.0.0.1:9")
        val app = RuntimeEnvironment.getApplication() as App

        Robolectric.buildActivity(RoutingActivity::class.java).setup()

        val started = awaitNavHostStart(app)
        assertNotNull(started)
        assertEquals(R.id.offlineFragment, destinationOf(started!!))
    }
}
