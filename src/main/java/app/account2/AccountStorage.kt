package app.account2

import android.content.SharedPreferences
import androidx.core.content.edit
import app.crypto.KeyStoreHelper
import app.crypto.KeyStoreManager
import app.strings.StringDecoder
import app.util.toAlias
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.security.KeyStore

/**
 * Each change updates the state flows first, then writes SharedPreferences on the IO dispatcher.
 */
class AccountStorage(
    @JvmField val preferences: SharedPreferences,
    private val deviceTokenService: KeyStoreManager
) {
    companion object {
        /**
         * Stored data is found only under these exact keys, so changing one leaves earlier entries
         * unread.
         */
        private const val KEY_ACCOUNTS = "GVu7x.zlZA)G6,uch8L8jPl\"wvO"

        private const val KEY_DEFAULT = "Q6xOg6F#uCnZRvcQHUC71+!c@rj"

        private const val KEY_IDENTIFIER = "At3ozHN9rAdz8LR(\$hZFFV[6NT~"

        private const val KEY_NAME = "`Y-Yofk4OOFlWHXb04`Dqod1'px"

        private const val KEY_NOT_BEFORE = "eMp8l(ju'xiaO6xE5fHQRtA8Bd%"
    }

    /**
     * Captures the accounts that are currently logged in.
     */
    @JvmField
    val accounts = MutableStateFlow(decodeAccounts(preferences.getString(KEY_ACCOUNTS, null)))

    /**
     * The default account.
     */
    val defaultAccount = MutableStateFlow(
        preferences.getString(KEY_DEFAULT, null)?.let { identifier -> accounts.value.firstOrNull { it.identifier == identifier } }
    )

    /**
     * Get current accounts.
     */
    fun getAccounts(): List<Account> {
        return accounts.value
    }

    /**
     * Log out of all accounts.
     */
    suspend fun logOut() {
        // Observers see the empty state before the stored entries are removed.
        accounts.value = listOf()
        defaultAccount.emit(null)

        withContext(Dispatchers.IO) {
            preferences.edit {
                remove(KEY_ACCOUNTS)
                remove(KEY_DEFAULT)
            }
        }
    }

    /**
     * Remove an account from the logged in accounts and store the rest.
     *
     * @param account: Account object to remove.
     * @param keepKey: Do not delete the key from the KeyStore.
     */
    suspend fun saveAccount(account: Account, keepKey: Boolean) {
        // This removes only the first equal element and does nothing if the account is absent.
        accounts.update { current -> current - account }

        withContext(Dispatchers.IO) {
            if (!keepKey) {
                account.identifier.toAlias().let {
                    // The alias comes from the identifier, so only this account's entry is
                    // deleted.
                    val keyStore = KeyStore.getInstance(StringDecoder.decode(-5813129621266L, StringDecoder.table))
                    keyStore.load(null)
                    keyStore.deleteEntry(KeyStoreHelper.alias(it))
                }
            }

            // The list is saved after removal, so the removed account is not stored.
            accounts.value.let { saveAccounts(it) }
        }
    }

    /**
     * Save the default account identifier.
     *
     * @param account: Account object to save as a preference.
     */
    suspend fun setDefaultAccount(account: Account?) {
        // Null clears the default; any other account must already be in the list, or this throws
        // IllegalStateException.
        check(account == null || accounts.value.contains(account)) { "unknown account cannot be default" }

        defaultAccount.emit(account)
        withContext(Dispatchers.IO) {
            saveDefaultAccount(account)
        }
    }

    /**
     * Save the default account identifier, or remove it if there is none.
     *
     * @param account: Account object to store.
     */
    private fun saveDefaultAccount(account: Account?) {
        preferences.edit {
            if (account == null) {
                remove(KEY_DEFAULT)
            } else {
                putString(KEY_DEFAULT, account.identifier)
            }
        }
    }

    /**
     * Cache the current accounts.
     *
     * @param accounts: The accounts to store.
     */
    internal suspend fun saveAccounts(accounts: List<Account>) {
        withContext(Dispatchers.IO) {
            preferences.edit {
                // Each account becomes one JSON object under the same keys decodeAccounts reads,
                // so both must change together.
                putString(KEY_ACCOUNTS, JSONArray().let { array ->
                    accounts.map { account ->
                        array.put(JSONObject().apply {
                            put(KEY_IDENTIFIER, account.identifier)
                            put(KEY_NAME, account.name)
                            put(KEY_NOT_BEFORE, account.notBefore)
                        })
                    }

                    array
                }.toString())
            }
        }
    }

    /**
     * Decode the accounts from a json object.
     *
     * @param accounts: JSON string including the serialized accounts.
     */
    private fun decodeAccounts(accounts: String?): List<Account> {
        // Nothing stored gives an empty list. A missing identifier or name throws JSONException
        // while the property initializes, and a missing notBefore becomes Long.MAX_VALUE.
        return accounts?.let { jsonString ->
            JSONArray(jsonString).let { array ->
                MutableList(array.length()) { index ->
                    array.getJSONObject(index).let { jsonObject ->
                        Account(
                            identifier = jsonObject.getString(KEY_IDENTIFIER),
                            name = jsonObject.getString(KEY_NAME),
                            notBefore = jsonObject.optLong(KEY_NOT_BEFORE, Long.MAX_VALUE)
                        )
                    }
                }
            }
        }.orEmpty()
    }
}
