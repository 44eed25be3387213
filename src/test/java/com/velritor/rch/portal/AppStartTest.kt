package com.velritor.rch.portal


import android.app.NotificationManager
import app.di.AppComponent
import ch.raiffeisen.android.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun onCreateBuildsTheGraphOnceAndMakesBothChannels() {
        val app = RuntimeEnvironment.getApplication() as App

        // The component is the singleton graph, built once and handed out again.
        val component = app.b()
        assertTrue(component is AppComponent)
        assertSame(component, app.b())
        assertSame(app.preferenceStore, (component as AppComponent).pushPreferences.get())

        val manager = app.getSystemService(NotificationManager::class.java)!!
        val push = manager.getNotificationChannel(app.getString(R.string.notification_channel_push_id))
        val download = manager.getNotificationChannel(app.getString(R.string.notification_channel_download_id))
        assertNotNull(push)
        assertNotNull(download)
        // Only the push channel hides its badge.
        assertFalse(push.canShowBadge())
        assertTrue(download.canShowBadge())
    }
}
