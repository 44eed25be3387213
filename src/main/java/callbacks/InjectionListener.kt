package callbacks

import androidx.activity.contextaware.OnContextAvailableListener
import android.content.Context
import app.di.ApplicationComponent
import com.velritor.rch.portal.InfoActivity

/**
 * Injects the info screen (kind 1) from its activity component once its context is available, as
 * Hilt's generated base class does: its state provider is the component's ActivityHolder binding.
 * The activity's injected flag keeps it to once.
 */
class InjectionListener(private val activity: InfoActivity, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (!activity.injected) {
            activity.injected = true
            activity.stateProvider = (activity.b() as ApplicationComponent).activityHolderProvider as qb.c_2
        }
    }
}
