package injection

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import app.di.PortalActivityInjector
import app.di.RoutingActivityInjector
import com.velritor.rch.portal.PdfPreviewActivity
import com.velritor.rch.portal.RoutingActivity
import com.velritor.rch.portal.navhost.NavHostActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import navhost.session.NavHostActivityInjector
import app.versioncheck.VersionCheckActivityInjector
import com.velritor.rch.portal.versioncheck.VersionCheckActivity

/**
 * Injects an activity from its activity component once its context is available (what Hilt's
 * generated base classes do), told apart by kind: 2 PdfPreviewActivity, 3 RoutingActivity,
 * 4 NavHostActivity, 5 VersionCheckActivity.
 */
class ActivityHost(private val activity: ComponentActivity, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        when (kind) {
            2 -> {
                val target = activity as PdfPreviewActivity
                if (target.viewModelReady) return
                target.viewModelReady = true
                (target.componentManager().generatedComponent() as PortalActivityInjector).injectPdfPreviewActivity(target)
            }
            3 -> {
                val target = activity as RoutingActivity
                if (target.routingStarted) return
                target.routingStarted = true
                (target.componentManager().generatedComponent() as RoutingActivityInjector).injectRoutingActivity(target)
            }
            4 -> {
                val target = activity as NavHostActivity
                (target.generatedComponent() as NavHostActivityInjector).injectNavHostActivity(target)
            }
            5 -> (ActivityComponentManager(activity).generatedComponent() as VersionCheckActivityInjector)
                .injectVersionCheckActivity(activity as VersionCheckActivity)
            else -> throw IllegalArgumentException("unknown activity kind $kind")
        }
    }
}
