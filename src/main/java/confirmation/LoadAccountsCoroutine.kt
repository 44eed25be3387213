package confirmation

import com.velritor.rch.portal.accounts.deletionconfirmation.DeleteAccountsConfirmationFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The delete confirmation's start (kind 0): loads the chosen accounts into its model, then returns
 * to the account selection (which reloads the accounts left) once they are deleted.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoadAccountsCoroutine(
    fragment: DeleteAccountsConfirmationFragment,
    completion: Any?,
    kind: Int
): suspend CoroutineScope.() -> Unit = {
    val args = fragment.args
    val model = fragment.accountsViewModel
    model.loadAccounts(args.all, args.identifiers)
    model.deleted.collect {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
            .popBackStack(ch.raiffeisen.android.R.id.accountSelectionFragment, false)
    }
}
