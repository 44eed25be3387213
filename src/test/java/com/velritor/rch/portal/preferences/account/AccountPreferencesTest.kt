package com.velritor.rch.portal.preferences.account

import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.databinding.SettingsBinding
import app.di.AppComponent
import app.ebanking.AccountPreferencesArgs
import app.localsettings.LocalSettings
import bankserver.BankServer
import ch.raiffeisen.android.R
import com.velritor.rch.portal.App
import com.velritor.rch.portal.ProgramStart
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

/** Job 4: the account preferences, reached from the e-banking screen with the link's five arguments. */
@RunWith(RobolectricTestRunner::class)
class AccountPreferencesTest {
    private lateinit var server: BankServer
    private lateinit var activity: FragmentActivity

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

    /** Starts the program and follows the directions that the e-banking page's link makes. */
    private fun open(directions: AccountPreferencesArgs): SettingsBinding {
        activity = ProgramStart.launch() as FragmentActivity
        val nav = ProgramStart.navController(activity)!!
        nav.navigate(directions.actionId, directions.arguments)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.accountPreferencesFragment, nav.currentDestination!!.id)
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return androidx.databinding.DataBindingUtil.getBinding(host.childFragmentManager.fragments.first().requireView())!!
    }

    @Test
    fun screenshotToggleTurnsTheWindowProtectionOff() {
        val screen = open(AccountPreferencesArgs("acc-1", "true", "false", "/pages/p1", "/pages/p2"))
        val settings = (RuntimeEnvironment.getApplication() as App).b().let { (it as AppComponent).localSettings.get() as LocalSettings }
        // No biometric hardware on this host: the biometric toggle stays hidden; push and screenshots show.
        assertEquals(View.GONE, screen.toggleSwitch.visibility)
        assertEquals(View.VISIBLE, screen.firstToggle.visibility)
        assertTrue(screen.secondToggle.isChecked)
        assertNotEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)

        screen.secondToggle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.secondToggle.isChecked)
        assertEquals(false, settings.booleanFlag.value)
    }

    @Test
    fun withoutTheOtherArgumentsThePushToggleStaysHidden() {
        val screen = open(AccountPreferencesArgs("acc-1", null, null, null, null))
        assertEquals(View.GONE, screen.firstToggle.visibility)
        assertEquals(View.VISIBLE, screen.secondToggle.visibility)
    }
}
