package deletion

import com.velritor.rch.portal.accounts.selectivedeletion.DeleteSelectedAccountsFragment

/** The delete selection's model and click handler under the names its fragment uses. */
typealias SelectedAccountsViewModel = accountselection.AccountListHolder

typealias DeleteSelectedClickListener = accountselection.DeleteConfirmClickListener

/** The fragment component's injector for the delete selection. */
interface DeleteSelectedAccountsFragmentInjector {
    fun injectDeleteSelectedAccountsFragment(fragment: DeleteSelectedAccountsFragment)
}
