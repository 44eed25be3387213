package com.velritor.rch.portal.notifications

import android.app.NotificationManager
import android.util.Base64
import android.view.View
import app.ebanking.EBankingFragmentArgs
import app.net.diag.NetworkDiagnostics
import bankserver.BankServer
import com.velritor.rch.portal.HostDevice
import ch.raiffeisen.android.R
import com.google.crypto.tink.Aead
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.proto.Keyset
import com.google.firebase.messaging.RemoteMessage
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message sealed with the keyset that enabling push stored shows a notification whose tap opens the e-banking screen at the link. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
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
    fun sealedMessageShowsItsNotificationWhoseTapOpensTheLinkAndAnUnknownKeyShowsNothing() {
        val screen = PushOnboardingTest.openOnboarding()
        screen.findViewById<View>(R.id.actionEnablePush)!!.performClick()
        PushOnboardingTest.idle()
        PushOnboardingTest.answerPermission(screen, granted = true)

        // The push backend seals the payload with the keyset the device registered.
        val app = RuntimeEnvironment.getApplication()
        val stored = NetworkDiagnostics(app, 11).preferences
            .getString(NetworkDiagnostics.hashIdWith(encoding.UrlEncoder.encode("account-1"), text.StringLookup.get(3396)), null)!!
        val keyset = Keyset.parseFrom(Base64.decode(stored, Base64.NO_WRAP))
        val aead = CleartextKeysetHandle.fromKeyset(keyset).getPrimitive(Aead::class.java)
        val payload = """{"title":"Payment received","body":"CHF 20.00","data":{"deepLink":"/payments/42","ebankingContractNo":"account-1"}}"""
        val sealed = Base64.encodeToString(aead.encrypt(payload.toByteArray(), "ACMEPS".toByteArray()), Base64.NO_WRAP)

        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        val notifications = app.getSystemService(NotificationManager::class.java)
        service.onMessageReceived(message("12345", sealed))
        assertEquals(0, shadowOf(notifications).allNotifications.size)
        service.onMessageReceived(message(keyset.primaryKeyId.toString(), sealed))
        val shown = shadowOf(notifications).allNotifications.single()
        assertEquals(app.getString(R.string.notification_channel_push_id), shown.channelId)
        assertEquals("Payment received", shadowOf(shown).contentTitle)

        // The tap opens the e-banking screen with the link (the permission dialog asked for above is no screen of the app).
        shadowOf(app).clearNextStartedActivities()
        val tap = shadowOf(shown.contentIntent).savedIntent
        @Suppress("UNCHECKED_CAST")
        val opened = Class.forName(tap.component!!.className) as Class<android.app.Activity>
        val tapped = ProgramStart.follow(app, Robolectric.buildActivity(opened, tap).setup().get())
        val nav = ProgramStart.navController(tapped)!!
        assertEquals(R.id.eBankingFragment, nav.currentDestination!!.id)
        assertEquals("/payments/42", EBankingFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).deepLink)
    }

    @Test
    fun payloadWithoutLinkOpensTheAppAndAPlainNotificationShowsItsTitle() {
        // A keyset stored as StoreKeysetAction stores it, under the account's hashed id.
        val app = RuntimeEnvironment.getApplication()
        val salt = text.StringLookup.get(3396)
        val keyset = config.AeadRegistration.newKeyset("AES256_GCM")
        val entry = NetworkDiagnostics.hashIdWith("account-2", salt)
        NetworkDiagnostics(app, 11).preferences.edit().putString(entry, Base64.encodeToString(keyset.toByteArray(), Base64.NO_WRAP))
            .putString(NetworkDiagnostics.hashIdWith(keyset.primaryKeyId.toString(), salt), entry).commit()
        val aead = CleartextKeysetHandle.fromKeyset(keyset).getPrimitive(Aead::class.java)
        val sealed = Base64.encodeToString(aead.encrypt("""{"title":"Login","body":"New device"}""".toByteArray(), "ACMEPS".toByteArray()), Base64.NO_WRAP)

        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        service.onMessageReceived(message(keyset.primaryKeyId.toString(), sealed))
        // FCM's own notification part, without a sealed payload.
        service.onMessageReceived(RemoteMessage(android.os.Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", "Maintenance"); putString("gcm.n.body", "Tonight") }))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(setOf("Login", "Maintenance"), shown.map { shadowOf(it).contentTitle.toString() }.toSet())
        // Without a link the tap opens the app's start.
        assertEquals(com.velritor.rch.portal.RoutingActivity::class.java.name, shadowOf(shown.first { shadowOf(it).contentTitle == "Login" }.contentIntent).savedIntent.component!!.className)
    }

    private fun message(keyId: String, sealed: String) =
        RemoteMessage.Builder("bank@fcm.googleapis.com").addData(lvtkz.z_2.a(1355), keyId).addData(lvtkz.z_2.a(1356), sealed).build()
}
