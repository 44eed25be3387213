package confirmation

import com.velritor.rch.portal.accounts.deletionconfirmation.DeleteAccountsConfirmationFragment

/** The fragment component's injector for the delete confirmation. */
interface DeleteAccountsConfirmationFragmentInjector {
    fun injectDeleteAccountsConfirmationFragment(fragment: DeleteAccountsConfirmationFragment)
}
