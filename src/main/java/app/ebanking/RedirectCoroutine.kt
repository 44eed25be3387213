package app.ebanking

import kotlinx.coroutines.CoroutineScope

/**
 * A StringKey the page sent: the address to go to after the login, kept as the login view
 * model's redirect (null until one comes).
 */
class RedirectCoroutine(private val owner: EBankingViewModel, private val value: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.redirectFlow.emit(value)
    }
}
