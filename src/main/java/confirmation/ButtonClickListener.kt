package confirmation

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.velritor.rch.portal.accounts.deletionconfirmation.DeleteAccountsConfirmationFragment
import kotlinx.coroutines.launch

/** The delete confirmation's buttons: kind 0 deletes the chosen accounts, any other goes back. */
class ButtonClickListener(
    private val fragment: DeleteAccountsConfirmationFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            fragment.lifecycleScope.launch { fragment.accountsViewModel.deleteAccounts() }
        } else {
            NavHostFragment.findNavController(fragment).navigateUp()
        }
    }
}
