package app.account2

import app.crypto.SecureKeyChecker
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Public interface for all account related functions.
 */
class AccountRepository(
    @JvmField val biometricsService: SecureKeyChecker,
    @JvmField val accountStorage: AccountStorage
) {
    /**
     * The currently active account.
     */
    @JvmField
    val defaultAccount = accountStorage.defaultAccount

    /**
     * The logged in accounts.
     */
    @JvmField
    val accounts = accountStorage.accounts

    /**
     * The currently active account. Returns null if no account is the default.
     */
    fun getDefaultAccount() = accountStorage.defaultAccount.value

    /**
     * Create flow that returns a single account.
     */
    fun observeAccount(identifier: String) = accountStorage.accounts.map { accounts ->
        accounts.firstOrNull { account -> account.identifier == identifier }
    }.distinctUntilChanged()

    /** The stored account of a user (its identifier is the user's id), or null while there is none. */
    fun findAccount(userId: String) = observeAccount(userId)

    /**
     * Remove an account from the logged in accounts.
     *
     * @param account: Account to remove.
     * @param keepKey: Do not delete the key from the KeyStore.
     */
    suspend fun switchAccount(account: Account, keepKey: Boolean) {
        // If the account is the default, the next other logged in account (or none) becomes the default.
        if (account == getDefaultAccount()) {
            // The next default is picked before the account leaves the list, so it can never be
            // the removed one; with no other account, null becomes the default.
            accountStorage.getAccounts().firstOrNull { it != account }
                .also { nextAccount -> accountStorage.setDefaultAccount(nextAccount)
            }
        }

        // This removes the account from the list and saves the rest; keepKey true leaves its
        // KeyStore entry in place.
        accountStorage.saveAccount(account, keepKey)
    }

    /**
     * An existing identifier is replaced, keeping its key, then the new entry becomes default. It
     * must be in the list first, or setDefaultAccount's check throws.
     */
    suspend fun addAccount(
        identifier: String,
        name: String,
        notBefore: Long
    ) {
        // Create new account instance.
        val account = Account(
            identifier = identifier,
            notBefore = notBefore,
            name = name
        )

        // Check whether we're already logged in with this account.
        accountStorage.getAccounts().find { it.identifier == account.identifier }?.let { existingAccount ->
            // If so, remove the existing entry but keep its key.
            switchAccount(
                account = existingAccount,
                keepKey = true
            )
        }

        // Add the account to the logged in accounts.
        accountStorage.accounts.update { current -> current + account }

        // Save all accounts.
        accountStorage.accounts.value.let { accounts ->
            accountStorage.saveAccounts(accounts)
        }

        // Set this as current default account.
        accountStorage.setDefaultAccount(account)
    }
}
