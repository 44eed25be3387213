package selection

import com.velritor.rch.portal.accounts.selection.AccountSelectionFragment

/** The fragment component's injector for the account selection. */
interface AccountSelectionFragmentInjector {
    fun injectAccountSelectionFragment(fragment: AccountSelectionFragment)
}
