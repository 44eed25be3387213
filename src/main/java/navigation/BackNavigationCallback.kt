package navigation

import androidx.activity.OnBackPressedCallback
import com.velritor.rch.portal.accounts.selection.AccountSelectionFragment

/**
 * The back button of a screen (kind 3: the account selection, which leaves through its selection
 * job: navigate up, then the state machine's back event).
 */
class BackNavigationCallback(private val fragment: AccountSelectionFragment, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.launchSelectionJob()
    }
}
