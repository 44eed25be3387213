package accounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.di.AppVersion
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The delete confirmation's model: the accounts chosen for deletion (all of them, or those whose
 * identifiers the selection passed on), removed one by one with their key-store keys.
 */
class AccountsModel(private val accountRepository: AccountRepository) : ViewModel() {
    @JvmField
    val version: String = AppVersion.VERSION

    val accounts = MutableStateFlow<List<Account>>(emptyList())

    val contracts: LiveData<List<Account>> = accounts.asLiveData()

    /** Emits once the chosen accounts are deleted. */
    val deleted = MutableSharedFlow<Unit>(replay = 1)

    fun loadAccounts(all: Boolean, identifiers: Array<String>?) {
        val stored = accountRepository.accounts.value
        accounts.value = if (all) stored else stored.filter { identifiers.orEmpty().contains(it.identifier) }
    }

    suspend fun deleteAccounts() {
        for (account in accounts.value) {
            accountRepository.switchAccount(account, false)
        }
        deleted.emit(Unit)
    }
}
