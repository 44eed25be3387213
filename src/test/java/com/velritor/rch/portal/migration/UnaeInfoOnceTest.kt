package com.velritor.rch.portal.migration

import android.app.Activity
import bankserver.BankServer
import com.velritor.rch.portal.App
import com.velritor.rch.portal.RoutingActivity
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class UnaeInfoOnceTest {
    companion object {
        private var server: BankServer? = null

        /** Before App is made (its config loader takes the address then): the bank's config turns the migration info on. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            val data = Files.createTempDirectory("bankdata")
            val source = Paths.get("stubs/bankserver/data")
            Files.walk(source).use { paths ->
                paths.forEach { p ->
                    val target = data.resolve(source.relativize(p).toString())
                    if (Files.isDirectory(p)) Files.createDirectories(target) else Files.copy(p, target)
                }
            }
            val config: Path = data.resolve("appconfig/e-banking-android.json")
            Files.writeString(config, Files.readString(config).replaceFirst("{", "{\n  \"migrationUnae\": true,"))
            server = BankServer.start(0, data).also { System.setProperty("bank.server", it.baseUrl()) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.stop()
            System.clearProperty("bank.server")
        }
    }

    @Test
    fun migrationInfoIsShownOnceOnly() {
        val app = RuntimeEnvironment.getApplication()
        val loader = (app as App).sessionManager.configState.value.loader!!
        for (i in 0 until 100) if (runCatching { loader.getValue("migrationUnae") }.isFailure) Thread.sleep(50)

        val routing = Robolectric.buildActivity(RoutingActivity::class.java).setup().get()
        var shown: android.content.Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = shadowOf(routing).nextStartedActivityForResult?.intent ?: run { Thread.sleep(50); null }
            if (shown != null) break
        }
        assertEquals(UnaeInfoActivity::class.java.name, shown!!.component!!.className)
        shadowOf(app).clearNextStartedActivities()

        // Closing the info routes again, on past it: it is not shown a second time.
        val info = Robolectric.buildActivity(UnaeInfoActivity::class.java, shown).setup().get()
        info.findViewById<android.widget.TextView>(ch.raiffeisen.android.R.id.actionActivate)!!.performClick()
        assertTrue(info.isFinishing)
        shadowOf(routing).receiveResult(shown, Activity.RESULT_CANCELED, null)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val next = generateSequence { shadowOf(routing).nextStartedActivityForResult?.intent ?: shadowOf(app).nextStartedActivity }.toList()
        assertTrue(next.isNotEmpty() && next.none { it.component?.className == UnaeInfoActivity::class.java.name })
    }
}
