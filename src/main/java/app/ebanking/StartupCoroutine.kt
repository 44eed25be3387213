package app.ebanking

import androidx.navigation.NavController
import app.account2.AccountRepository
import app.flow.runStateMachine
import ch.raiffeisen.android.R
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0 emits DefaultPolicy. kind 1 copies auto-login state into the account. Any other value
 * loads accounts, starts auto-login, then navigates.
 */
class StartupCoroutine(val owner: EBankingViewModel, val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches: owner, no continuation, kind. */
    constructor(owner: EBankingViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (kind == 0) {
            owner.tokenFlow.emit(DefaultPolicy.INSTANCE)
        } else if (kind == 1) {
            owner.autoLogin.flow.collect { owner.accountService.setAccount(it) }
        } else {
            owner.accountService.accountStorage.getAccounts()
            owner.autoLogin.stateMachine.runStateMachine(13)
            (owner.navController.get() as NavController).navigate(R.id.action_eBankingFragment_to_invalidationFragment, null)
        }
    }

    /** Auto-login on needs a default account: the first stored one becomes it when there is none. */
    private suspend fun AccountRepository.setAccount(autoLogin: Any?) {
        if (autoLogin == true && getDefaultAccount() == null) {
            accountStorage.getAccounts().firstOrNull()?.let { accountStorage.setDefaultAccount(it) }
        }
    }
}
