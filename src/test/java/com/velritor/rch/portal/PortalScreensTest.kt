package com.velritor.rch.portal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.CookieManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.di.AppVersion
import app.server.ServerSetting
import bankserver.BankServer
import ch.raiffeisen.android.R
import com.velritor.rch.portal.ebanking.PreferencesActivity
import com.velritor.rch.portal.migration.UnaeInfoActivity
import com.velritor.rch.portal.navhost.NavHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class PortalScreensTest {
    private var server: BankServer? = null
    private val app get() = RuntimeEnvironment.getApplication()
    private val version get() = app.getString(R.string.msg_app_version, AppVersion.VERSION)

    @After
    fun stopServer() {
        System.clearProperty("bank.server")
    }

    private fun startServer() {
        server = HostDevice.server.also { System.setProperty("bank.server", it.baseUrl()) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shownFragment(screen: Activity): Fragment {
        idle()
        return (screen as NavHostActivity).supportFragmentManager.fragments.first().childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun offlineScreenRetriesTheRoutingOnceTheBankAnswers() {
        System.setProperty("bank.server", "http://127.0.0.1:9")
        val screen = ProgramStart.launch()
        val offline = shownFragment(screen)
        assertEquals(R.id.offlineFragment, ProgramStart.navController(screen)!!.currentDestination!!.id)
        startServer()
        offline.requireView().findViewById<TextView>(R.id.actionRetry)!!.performClick()
        var next: Intent? = null
        for (i in 0 until 100) {
            idle()
            next = shadowOf(app).nextStartedActivity ?: run { Thread.sleep(50); null }
            if (next != null) break
        }
        assertEquals(RoutingActivity::class.java.name, next!!.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun maintenanceAndRenewAccountScreensShowTheVersionAndTheirButtonsWork() {
        startServer()
        val screen = ProgramStart.launch() as NavHostActivity
        val nav = ProgramStart.navController(screen)!!
        (screen.routeHandler.get() as f3.e0_2).b(R.id.maintenanceFragment, null)
        assertEquals(version, shownFragment(screen).requireView().findViewById<TextView>(R.id.versionText)!!.text.toString())

        // The session check's route to the renew-account screen: it clears the cookies; back closes, activate routes afresh to e-banking.
        CookieManager.getInstance().setCookie(ServerSetting.base(), "EBSESSION=1")
        (screen.routeHandler.get() as f3.e0_2).b(R.id.invalidationFragment, null)
        val renew = shownFragment(screen).requireView()
        assertEquals(version, renew.findViewById<TextView>(R.id.versionString)!!.text.toString())
        assertEquals(null, CookieManager.getInstance().getCookie(ServerSetting.base()))
        renew.findViewById<TextView>(R.id.actionBack)!!.performClick()
        assertTrue(screen.isFinishing)
        renew.findViewById<TextView>(R.id.actionActivate)!!.performClick()
        val again = ProgramStart.follow(app, screen)
        assertEquals(R.id.eBankingFragment, ProgramStart.navController(again)!!.currentDestination!!.id)
    }

    @Test
    fun infoAndContactPreferencesShowTheVersionAndClose() {
        val info = Robolectric.buildActivity(InfoActivity::class.java).setup().get()
        assertEquals(version, info.findViewById<TextView>(R.id.versionText)!!.text.toString())
        info.onOptionsItemSelected(RoboMenuItem(R.id.action_close))
        assertTrue(info.isFinishing)

        val preferences = Robolectric.buildActivity(PreferencesActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.msg_preferences_footer, AppVersion.VERSION), preferences.findViewById<TextView>(R.id.versionText)!!.text.toString())
        preferences.onOptionsItemSelected(RoboMenuItem(R.id.action_close))
        assertTrue(preferences.isFinishing)
    }

    @Test
    fun migrationInfoShowsTheVersionAndItsLinkOpensTheNewEBankingPage() {
        startServer()
        val info = Robolectric.buildActivity(UnaeInfoActivity::class.java).setup().get()
        assertEquals(version, info.findViewById<TextView>(R.id.versionString)!!.text.toString())
        info.findViewById<TextView>(R.id.actionBack)!!.performClick()
        assertEquals(ServerSetting.at("/unae-info"), shadowOf(app).nextStartedActivity.dataString)
        assertTrue(info.isFinishing)
    }
}
