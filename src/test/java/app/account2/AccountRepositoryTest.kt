package app.account2

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.crypto.KeyStoreHelper
import app.crypto.KeyStoreManager
import app.crypto.SecureKeyChecker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("accounts-test", Context.MODE_PRIVATE)

    private fun repository(storage: AccountStorage) =
        AccountRepository(SecureKeyChecker(context, KeyStoreHelper()), storage)

    @Test
    fun addedAccountBecomesDefaultAndRemovingItHandsDefaultOn() = runBlocking {
        val storage = AccountStorage(prefs, KeyStoreManager(KeyStoreHelper()))
        val accounts = repository(storage)
        accounts.addAccount("a@bank.example", "A", 1L)
        accounts.addAccount("b@bank.example", "B", 2L)
        assertEquals("b@bank.example", accounts.getDefaultAccount()?.identifier)

        accounts.switchAccount(accounts.getDefaultAccount()!!, keepKey = true)
        assertEquals(listOf("a@bank.example"), storage.getAccounts().map { it.identifier })
        assertEquals("a@bank.example", accounts.getDefaultAccount()?.identifier)

        // Stored as JSON: a new storage over the same preferences reads the same state.
        val reread = AccountStorage(prefs, KeyStoreManager(KeyStoreHelper()))
        assertEquals(storage.getAccounts(), reread.getAccounts())
        assertEquals("a@bank.example", reread.defaultAccount.value?.identifier)
    }

    @Test
    fun addingAKnownIdentifierReplacesItsEntry() = runBlocking {
        val storage = AccountStorage(prefs, KeyStoreManager(KeyStoreHelper()))
        val accounts = repository(storage)
        accounts.addAccount("a@bank.example", "A", 1L)
        accounts.addAccount("a@bank.example", "A2", 5L)
        assertEquals(listOf(Account("a@bank.example", "A2", 5L)), storage.getAccounts())
    }

    @Test(expected = IllegalStateException::class)
    fun unknownAccountCannotBeDefault() = runBlocking {
        AccountStorage(prefs, KeyStoreManager(KeyStoreHelper())).setDefaultAccount(Account("x", "X", 0L))
    }
}
