package app.security

import android.app.Activity
import android.app.ActivityManager
import android.os.Looper
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.di.AppComponent
import app.localsettings.LocalSettings
import bankserver.BankServer
import com.velritor.rch.portal.HostDevice
import ch.raiffeisen.android.R
import com.velritor.rch.portal.App
import com.velritor.rch.portal.ProgramStart
import com.velritor.rch.portal.RoutingActivity
import com.velritor.rch.portal.navhost.NavHostActivity
import com.velritor.rch.portal.security.ForceCloseActivity
import guard.GuardHooks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import protection.RootDetection
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SecurityReactionsTest {
    private lateinit var server: BankServer
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startServer() {
        server = HostDevice.server
    }

    @After
    fun stopServer() {
        System.clearProperty("bank.server")
    }

    private fun resumed() = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filter { !it.isFinishing }

    @Test
    fun anSslFailureEndsInTheForceCloseScreen() {
        // The device answers the name under which ProcessGuard asks for the ActivityManager it
        // casts to: the name the app's own lookup gives.
        val registry = Class.forName("android.app.SystemServiceRegistry")
        val name = registry.getMethod("getSystemServiceName", Class::class.java).invoke(null, ActivityManager::class.java)
        @Suppress("UNCHECKED_CAST")
        val fetchers = registry.getDeclaredField("SYSTEM_SERVICE_FETCHERS").apply { isAccessible = true }.get(null) as MutableMap<String, Any>
        fetchers[protection.StringLookup.lookup(3980)] = fetchers[name]!!
        // A loopback socket that answers each connection with a plain HTTP line and closes: the
        // TLS handshake fails at once.
        val plain = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            while (!plain.isClosed) runCatching { plain.accept().use { it.getOutputStream().write("HTTP/1.1 400 Bad Request\r\n\r\n".toByteArray()) } }
        }
        try {
            System.setProperty("bank.server", "https://127.0.0.1:${plain.localPort}")
            Robolectric.buildActivity(RoutingActivity::class.java).setup()
            val deadline = System.currentTimeMillis() + 10_000
            while (resumed().none { it is ForceCloseActivity } && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                val next = shadowOf(app).nextStartedActivity
                if (next != null) Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup()
                else Thread.sleep(20)
            }
        } finally {
            plain.close()
        }
        val screen = resumed().filterIsInstance<ForceCloseActivity>().single()
        screen.findViewById<View>(R.id.closeButton)!!.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theSecureFlagFollowsTheScreenshotSetting() {
        val screen = ProgramStart.launch()
        assertTrue(screen is NavHostActivity && screen.window.attributes.flags and FLAG_SECURE != 0)
        ((app.b() as AppComponent).localSettings.get() as LocalSettings).enable() // screenshots allowed (protection off)
        ProgramStart.follow(app, screen)
        assertTrue(resumed().filterIsInstance<NavHostActivity>().isNotEmpty())
        assertTrue(resumed().all { it.window.attributes.flags and FLAG_SECURE == 0 })
    }

    @Test
    fun aRootDetectionIsPublishedAndCountsFromProbability26() {
        val handler = app.securityEventHandler
        val published = app.sessionManager.configProvider.propertyStore.holder.get().config
        // The properties are stored on the config client's own scope, each write on its own.
        fun stored(probability: Int): Any? {
            val deadline = System.currentTimeMillis() + 2000
            while (published["rootedProbability"]?.value != probability && System.currentTimeMillis() < deadline) Thread.sleep(20)
            return published["rootedProbability"]?.value
        }
        assertTrue(GuardHooks.report(RootDetection(false, 25, 1, 2)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, handler.threatStatus.d())
        assertEquals(25, stored(25))
        GuardHooks.report(RootDetection(false, 26, 1, 2))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, handler.threatStatus.d())
        assertEquals(26, stored(26))
        assertFalse(published["rootedProbability"]!!.visible)
    }
}
