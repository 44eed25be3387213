package confirmation

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.velritor.rch.portal.accounts.deletionconfirmation.DeleteAccountsConfirmationFragment
import kotlinx.coroutines.launch

/**
 * The delete confirmation's buttons, numbered as DeleteConfirmClickListener numbers its screen's:
 * kind 0 (the binding's confirmButton field, the layout's back button) goes back, any other kind
 * (its backButton field, the layout's confirm button) deletes the chosen accounts.
 */
class ButtonClickListener(
    private val fragment: DeleteAccountsConfirmationFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).navigateUp()
        } else {
            fragment.lifecycleScope.launch { fragment.accountsViewModel.deleteAccounts() }
        }
    }
}
