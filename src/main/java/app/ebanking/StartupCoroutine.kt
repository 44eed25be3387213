package app.ebanking

import ch.raiffeisen.android.R

/**
 * kind 0 emits DefaultPolicy. kind 1 copies auto-login state into the account. Any other value
 * loads accounts, starts auto-login, then navigates.
 */
class StartupCoroutine(val owner: EBankingViewModel, val kind: Int) {

    suspend fun run() {
        if (kind == 0) {
            owner.tokenFlow.emit(DefaultPolicy)
        } else if (kind == 1) {
            owner.autoLogin.stateFlow.collect { owner.accountService.setAccount(it) }
        } else {
            owner.accountService.accountStorage.load()
            owner.autoLogin.start()
            owner.navController.get().navigate(R.id.action_eBankingFragment_to_invalidationFragment, null)
        }
    }
}
