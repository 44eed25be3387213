package com.velritor.rch.portal

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import bankserver.BankServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the program in its host, as the README says (`mvn -q test -Dtest=StartProgram`): the stand-in
 * bank server on this machine, the manifest's App, then the launcher RoutingActivity; prints each screen
 * that is reached. Not a test (surefire's default names leave it out); the classes are named as the
 * manifest names them.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @Test
    fun start() {
        val server = BankServer.start(0)
        System.setProperty("bank.server", server.baseUrl())
        try {
            val app = RuntimeEnvironment.getApplication()
            println("App created: ${app.javaClass.name} (bank server ${server.baseUrl()})")
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName("com.velritor.rch.portal.RoutingActivity") as Class<Activity>
            var activity: Activity = Robolectric.buildActivity(launcher).setup().get()
            println("Launched: ${activity.javaClass.name}")
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                val next = shadowOf(app).nextStartedActivity
                if (next == null) {
                    Thread.sleep(50)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val type = Class.forName(next.component!!.className) as Class<Activity>
                    activity = Robolectric.buildActivity(type, next).setup().get()
                    println("Reached: ${activity.javaClass.name}")
                }
            }
            val host = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                ?.filterIsInstance<NavHostFragment>()?.firstOrNull()
            host?.navController?.currentDestination?.let { println("Destination: ${it.displayName}") }
        } finally {
            server.stop()
        }
    }
}
