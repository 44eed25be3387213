package handlers

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.velritor.rch.portal.RoutingActivity
import runtime.StringLookup

/**
 * Activity-result callbacks, told apart by kind. 18: the migration info was closed, so it is noted
 * as shown and routing starts again.
 */
class LauncherResultCallback(private val target: Any, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            18 -> {
                val activity = target as RoutingActivity
                activity.featureRepository.preferences.edit().putBoolean(StringLookup.decode(6596), true).apply()
                activity.startRouting()
            }
            else -> throw IllegalArgumentException("unknown result callback kind $kind")
        }
    }
}
