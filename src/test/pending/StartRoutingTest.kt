package com.velritor.rch.portal

// Move to src/test/java once App, RoutingActivity and the DI graph compile (see the start report).

import android.app.NotificationManager
import android.os.Looper
import androidx.navigation.NavController
import ch.raiffeisen.android.R
import com.velritor.rch.portal.navhost.NavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {

    /** Routing runs on Dispatchers.IO and hands over through a PendingIntent: wait for the start. */
    private fun awaitStartedActivity(app: App): android.content.Intent? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun startBuildsGraphMakesChannelsAndRoutesToNavHost() {
        val app = RuntimeEnvironment.getApplication() as App
        val channels = app.getSystemService(NotificationManager::class.java).notificationChannels
        assertEquals(listOf(app.getString(R.string.notification_channel_push_id), app.getString(R.string.notification_channel_download_id)).sorted(), channels.map { it.id }.sorted())

        Robolectric.buildActivity(RoutingActivity::class.java).setup()
        val started = awaitStartedActivity(app)
        assertNotNull(started)
        assertEquals(NavHostActivity::class.java.name, started!!.component!!.className)
        val ids = started.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!
        assertTrue(ids.contains(R.id.eBankingFragment) || ids.contains(R.id.offlineFragment))
    }

    @Test
    fun unavailableServiceRoutesToOfflineScreen() {
        // No availability server answers here, so the flag lookup fails and routing opens the offline screen.
        val app = RuntimeEnvironment.getApplication() as App
        Robolectric.buildActivity(RoutingActivity::class.java).setup()
        val started = awaitStartedActivity(app)!!
        assertEquals(NavHostActivity::class.java.name, started.component!!.className)
        assertEquals(R.id.offlineFragment, started.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.last())
    }
}
