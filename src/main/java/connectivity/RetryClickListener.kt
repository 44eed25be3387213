package connectivity

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.ebanking.isReachable
import app.server.ServerSetting
import ch.raiffeisen.android.R
import com.velritor.rch.portal.RoutingActivity
import com.velritor.rch.portal.offline.OfflineFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The offline screen's retry button (kind 0): checks off the main thread whether the bank answers,
 * as the routing's availability check does; when it does, the routing starts again from the start
 * and this screen closes, else the screen stays and says it is still offline.
 */
class RetryClickListener(private val fragment: OfflineFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.appResources.launch {
            val reachable = fragment.connectivityTracker.isReachable(ServerSetting.at("/")).getOrDefault(false)
            withContext(Dispatchers.Main) {
                val activity = fragment.activity ?: return@withContext
                if (reachable) {
                    activity.startActivity(Intent(activity, RoutingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    activity.finish()
                } else {
                    Toast.makeText(activity, R.string.msg_offline_summary, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
