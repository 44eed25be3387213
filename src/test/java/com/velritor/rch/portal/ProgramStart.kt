package com.velritor.rch.portal

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the program from its start as the host does: the runner has created App; this launches
 * RoutingActivity and follows every activity that is started until none follows, as StartProgram does.
 */
object ProgramStart {
    fun launch(launcher: Class<out Activity> = RoutingActivity::class.java): Activity {
        val app = RuntimeEnvironment.getApplication()
        var activity: Activity = Robolectric.buildActivity(launcher).setup().get()
        return follow(app, activity)
    }

    /** Idles the main looper (the routing runs on IO threads) and builds each activity that is started. */
    fun follow(app: android.app.Application, from: Activity): Activity {
        var activity = from
        var quiet = 0
        while (quiet < 20) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next == null) {
                quiet++
                Thread.sleep(50)
            } else {
                quiet = 0
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, next).setup().get()
            }
        }
        return activity
    }

    fun navController(activity: Activity): NavController? =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<NavHostFragment>()?.firstOrNull()?.navController
}
