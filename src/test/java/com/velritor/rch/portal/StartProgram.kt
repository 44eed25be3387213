package com.velritor.rch.portal

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * Starts the program in its host, as the README says (`mvn -q test -Dtest=StartProgram`): the host
 * (HostDevice) starts the stand-in bank server on this machine before the manifest's App; this
 * launches RoutingActivity and prints each screen that is reached, then the page that the e-banking
 * web view asks the server for. Not a test (surefire's default names leave it out); the classes are
 * named as the manifest names them.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("App created: ${app.javaClass.name} (bank server ${System.getProperty("bank.server")})")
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
        // The page that the screen's web view was asked to load, as the server answers it.
        val page = host?.view?.let { views(it) }?.filterIsInstance<WebView>()?.firstOrNull()
            ?.let { shadowOf(it).lastLoadedUrl } ?: return
        val status = (URL(page).openConnection() as HttpURLConnection).run { responseCode.also { disconnect() } }
        println("Web view page: $page (server answers $status)")
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
