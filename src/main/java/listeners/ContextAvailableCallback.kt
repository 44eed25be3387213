package listeners

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.di.ApplicationComponent
import com.velritor.rch.portal.ebanking.PreferencesActivity

/**
 * Hilt's injection hook of an activity (it runs when the activity's context is available), told
 * apart by kind. Kind 12 injects PreferencesActivity once: its model provider is the activity
 * component's base-URL binding.
 */
class ContextAvailableCallback(private val target: Any, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        check(kind == 12) { "context callback kind $kind is not written yet" }
        val activity = target as PreferencesActivity
        if (!activity.mInjected) {
            activity.mInjected = true
            activity.viewModelProvider = (activity.componentManager() as ApplicationComponent).baseUrlFactory
        }
    }
}
