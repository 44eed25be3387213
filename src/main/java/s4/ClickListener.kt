package s4

import android.content.Intent
import android.view.View
import app.databinding.ActivationBindingBase
import com.velritor.rch.portal.RoutingActivity
import com.velritor.rch.portal.ebanking.invalidation.InvalidationFragment

/**
 * The renew-account screen's buttons: kind 0 (activate) starts the app's routing afresh, which opens
 * the e-banking screen where the account is activated anew, and closes this screen's activity;
 * kind 1 (back) closes it.
 */
class ClickListener(
    private val binding: ActivationBindingBase,
    private val fragment: InvalidationFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.requireActivity()
        if (kind == 0) {
            activity.startActivity(Intent(activity, RoutingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        activity.finish()
    }
}
