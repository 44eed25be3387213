package injection

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import app.di.PortalActivityInjector
import app.di.RoutingActivityInjector
import app.versioncheck.VersionCheckActivityInjector
import app.webview.ModalWebViewActivityInjector
import app.webview.OfflineActivityInjector
import com.velritor.rch.portal.modal.ModalWebViewActivity
import com.velritor.rch.portal.modal.OfflineActivity
import com.velritor.rch.portal.modal.TimeoutActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import navhost.session.NavHostActivityInjector

/**
 * Injects an activity from its activity component once its context is available (what Hilt's
 * generated base classes do), told apart by kind: 2 PdfPreviewActivity, 3 RoutingActivity,
 * 4 NavHostActivity, 5 VersionCheckActivity, 6 the base.BaseActivity screens (by class; others take none). The component fills each field once.
 */
class ActivityHost(private val activity: ComponentActivity, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        val component = (activity as? GeneratedComponentManager<*>)?.generatedComponent()
            ?: ActivityComponentManager(activity).generatedComponent()
        when (kind) {
            2 -> (component as PortalActivityInjector).injectPdfPreviewActivity(activity)
            3 -> (component as RoutingActivityInjector).injectRoutingActivity(activity)
            4 -> (component as NavHostActivityInjector).injectNavHostActivity(activity)
            5 -> (component as VersionCheckActivityInjector).injectVersionCheckActivity(activity)
            6 -> when (activity) {
                is ModalWebViewActivity -> (component as ModalWebViewActivityInjector).injectModalWebViewActivity(activity)
                is OfflineActivity -> (component as OfflineActivityInjector).injectOfflineActivity(activity)
                is TimeoutActivity -> (component as OfflineActivityInjector).injectTimeoutActivity(activity)
            }
            else -> throw IllegalArgumentException("unknown activity kind $kind")
        }
    }
}
