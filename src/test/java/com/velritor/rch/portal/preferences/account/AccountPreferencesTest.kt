package com.velritor.rch.portal.preferences.account

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.account2.AccountRepository
import app.crypto.KeyStoreHelper
import app.databinding.SettingsBinding
import app.di.AppComponent
import app.ebanking.AccountPreferencesArgs
import java.security.KeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.localsettings.LocalSettings
import bankserver.BankServer
import com.velritor.rch.portal.HostDevice
import ch.raiffeisen.android.R
import com.velritor.rch.portal.App
import com.velritor.rch.portal.ProgramStart
import com.velritor.rch.portal.navhost.NavHostActivity
import com.velritor.rch.portal.notifications.PushNotificationService
import com.velritor.rch.portal.notifications.PushOnboardingTest
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.velritor.rch.portal.ebanking.LoadCountingWebView

/** Job 4: the account preferences, reached from the e-banking screen with the link's five arguments. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LoadCountingWebView::class])
class AccountPreferencesTest {
    private lateinit var server: BankServer
    private lateinit var activity: FragmentActivity

    @Before
    fun startServer() {
        server = HostDevice.server
    }

    @After
    fun stopServer() {
        System.clearProperty("bank.server")
    }

    /** Starts the program and follows the directions that the e-banking page's link makes. */
    private fun open(directions: AccountPreferencesArgs): SettingsBinding {
        activity = ProgramStart.launch() as FragmentActivity
        return show(directions)
    }

    private fun show(directions: AccountPreferencesArgs): SettingsBinding {
        val nav = ProgramStart.navController(activity)!!
        nav.navigate(directions.actionId, directions.arguments)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.accountPreferencesFragment, nav.currentDestination!!.id)
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return androidx.databinding.DataBindingUtil.getBinding(host.childFragmentManager.fragments.first().requireView())!!
    }

    @Test
    fun screenshotToggleAllowsScreenshots() {
        val screen = open(AccountPreferencesArgs("acc-1", "true", "false", "/pages/p1", "/pages/p2"))
        val settings = (RuntimeEnvironment.getApplication() as App).b().let { (it as AppComponent).localSettings.get() as LocalSettings }
        // Strong biometrics reported (the host's default) and a key store in the trusted environment: all three toggles show.
        assertEquals(View.VISIBLE, screen.toggleSwitch.visibility)
        assertEquals(View.VISIBLE, screen.firstToggle.visibility)
        assertFalse(screen.secondToggle.isChecked)
        assertNotEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)

        // The change recreates the activity, whose new window is no longer secure.
        val recreated = ArrayList<Activity>()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(created: Activity, state: Bundle?) { recreated.add(created) }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        screen.secondToggle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.secondToggle.isChecked)
        assertEquals(false, settings.booleanFlag.value)
        assertTrue(activity.isDestroyed)
        assertEquals(0, recreated.filterIsInstance<NavHostActivity>().single().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
    }

    @Test
    fun biometricToggleOffRemovesTheAccountAndItsKey() {
        // An account whose biometric login was activated: stored, with its key made in the device's key store.
        val app = RuntimeEnvironment.getApplication() as App
        val accounts = (app.b() as AppComponent).cacheRepository.get() as AccountRepository
        runBlocking { accounts.addAccount("acc-1", "Acc", 1L) }
        KeyStoreHelper.generateKey("acc-1")
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        assertTrue(keyStore.containsAlias(KeyStoreHelper.alias("acc-1")))

        val screen = open(AccountPreferencesArgs("acc-1", "true", "false", "/pages/p1", "/pages/p2"))
        assertEquals(View.VISIBLE, screen.toggleSwitch.visibility)
        assertTrue(screen.toggleSwitch.isChecked)
        press(screen.toggleSwitch)
        assertFalse(screen.toggleSwitch.isChecked)
        assertFalse(keyStore.containsAlias(KeyStoreHelper.alias("acc-1")))
        assertEquals(0, runBlocking { accounts.accounts.first() }.size)
    }

    private fun press(toggle: SwitchCompat) {
        toggle.isPressed = true
        toggle.performClick()
        PushOnboardingTest.idle()
    }

    /** FCM hands the device's token to the service on the app's first start; the user allows notifications. */
    private fun enablePush(screen: SettingsBinding) {
        Robolectric.buildService(PushNotificationService::class.java).create().get().onNewToken("fcm-token-1")
        press(screen.firstToggle)
        PushOnboardingTest.answerPermission(activity as NavHostActivity, granted = true)
    }

    @Test
    fun pushToggleRegistersAndAfterConfirmationUnregisters() {
        enablePush(open(AccountPreferencesArgs("account-1", "true", "false", "/pages/p1", "/pages/p2")))
        // Closed and opened again, the switch shows the registration that the server holds.
        ProgramStart.navController(activity)!!.navigateUp()
        val screen = show(AccountPreferencesArgs("account-1", "true", "false", "/pages/p1", "/pages/p2"))
        PushOnboardingTest.idle()
        assertTrue(screen.firstToggle.isChecked)
        assertTrue(PushOnboardingTest.backendRegistration(server, "account-1")!!.contains("\"enabled\":true"))

        // Off asks first: cancel puts the toggle back and keeps the registration.
        press(screen.firstToggle)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        PushOnboardingTest.idle()
        assertTrue(screen.firstToggle.isChecked)
        assertTrue(PushOnboardingTest.backendRegistration(server, "account-1")!!.contains("\"enabled\":true"))

        press(screen.firstToggle)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        PushOnboardingTest.idle()
        assertFalse(screen.firstToggle.isChecked)
        assertTrue(PushOnboardingTest.backendRegistration(server, "account-1")!!.contains("\"enabled\":false"))
    }

    @Test
    fun withPushOnTheActionButtonTakesItsPathBackToTheEBankingScreen() {
        val screen = open(AccountPreferencesArgs("account-1", "true", "false", "/pages/p1", "/pages/p2"))
        enablePush(screen)
        assertEquals(View.GONE, screen.secondActionButton.visibility)
        val loads = LoadCountingWebView.loads.size
        screen.actionButton.performClick()
        PushOnboardingTest.idle()
        assertEquals(R.id.eBankingFragment, ProgramStart.navController(activity)!!.currentDestination!!.id)
        // The screen, back from the preferences, loads the button's page once.
        assertEquals(listOf("/pages/p1"), LoadCountingWebView.loads.drop(loads).map { Uri.parse(it).path })
    }

    @Test
    fun deniedNotificationsOfferTheAppSettings() {
        val screen = open(AccountPreferencesArgs("account-3", "true", "false", "/pages/p1", "/pages/p2"))
        Robolectric.buildService(PushNotificationService::class.java).create().get().onNewToken("fcm-token-1")
        press(screen.firstToggle)
        PushOnboardingTest.answerPermission(activity as NavHostActivity, granted = false)
        assertFalse(screen.firstToggle.isChecked)
        assertEquals(null, PushOnboardingTest.backendRegistration(server, "account-3"))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        PushOnboardingTest.idle()
        // The system's settings page of this app
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.packageName, shadowOf(app).nextStartedActivity.data!!.schemeSpecificPart)
    }

    @Test
    fun withoutTheOtherArgumentsThePushToggleStaysHidden() {
        val screen = open(AccountPreferencesArgs("acc-1", null, null, null, null))
        assertEquals(View.GONE, screen.firstToggle.visibility)
        assertEquals(View.VISIBLE, screen.secondToggle.visibility)
    }
}
