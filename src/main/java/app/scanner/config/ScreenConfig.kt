package app.scanner.config

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri

/**
 * What the host app gives the scanner screens: their orientation and where the service-centre link
 * leads. [current] is the one in use; the host replaces it at start.
 */
class ScreenConfig(@JvmField val orientation: Int, @JvmField val handler: ServiceCenterHandler) {

    companion object {
        @JvmStatic
        var current = ScreenConfig(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ServiceCenterHandler(null))
    }
}

/**
 * Opens the service centre's page (nothing when the host gave none). l is the name the error
 * screens call.
 */
open class ServiceCenterHandler(@JvmField val uri: Uri?) {

    open fun handle(activity: Activity) {
        val target = uri ?: return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, target))
        } catch (e: ActivityNotFoundException) {
            // No browser on the device: the link stays without effect.
        }
    }

    fun l(activity: Activity) = handle(activity)
}
