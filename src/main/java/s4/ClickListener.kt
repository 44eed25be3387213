package s4

import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.databinding.ActivationBindingBase
import ch.raiffeisen.android.R
import com.velritor.rch.portal.ebanking.invalidation.InvalidationFragment

/**
 * The renew-account screen's buttons: kind 0 (activate) opens the e-banking screen again, where the
 * account is activated anew, in place of this screen; kind 1 (back) closes the app's screen.
 */
class ClickListener(
    private val binding: ActivationBindingBase,
    private val fragment: InvalidationFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            val options = NavOptions.Builder().setPopUpTo(R.id.invalidationFragment, true).build()
            fragment.findNavController().navigate(R.id.eBankingFragment, null, options)
        } else {
            fragment.requireActivity().finish()
        }
    }
}
