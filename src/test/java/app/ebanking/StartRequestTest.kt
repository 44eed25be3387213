package app.ebanking

import android.content.Context
import app.account2.AccountRepository
import app.account2.AccountStorage
import app.bridge.ApiEndpoints
import app.bridge.GlobalStorage
import app.carousel.CarouselService
import app.crypto.KeyStoreHelper
import app.crypto.KeyStoreManager
import app.crypto.SecureKeyChecker
import app.flow.StateMachine
import app.flow.StateTrigger
import app.flow.runStateMachine
import bankserver.BankServer
import com.velritor.rch.portal.HostDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 2: the e-banking screen's start request, as the state machine has it built and queued. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartRequestTest {
    private lateinit var server: BankServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = HostDevice.server
    }

    private fun dispatcher(accounts: AccountRepository, storage: GlobalStorage): RequestDispatcher {
        val endpoints = ApiEndpoints()
        val resolver = DeepLinkResolver(accounts, storage, endpoints, IamService(endpoints, OkHttpClient()),
            CarouselService(pf.w_2(OkHttpClient.Builder())))
        return EntryPointEventBus(resolver)
    }

    private val prefs = context.getSharedPreferences("start-test", Context.MODE_PRIVATE)
    private val accounts = AccountRepository(SecureKeyChecker(context, KeyStoreHelper()),
        AccountStorage(prefs, KeyStoreManager(KeyStoreHelper())))
    private val storage = GlobalStorage(prefs, lf.d_2(Dispatchers.Unconfined))

    @Test
    fun loadingTheStartPageQueuesTheStartRequest() = runBlocking {
        val bus = dispatcher(accounts, storage)
        val machine = StateMachine(bus)

        // Event 2 loads the start page: the machine stays in state 2 and dispatches the loading
        // state. Without the stored flag the start request is the fallback, route 2.
        machine.runStateMachine(2)

        assertEquals(2, machine.stateFlow.value)
        val request = bus.queue.replayCache.single()
        assertEquals(server.baseUrl() + "/?register-devicetoken=2", request.url.toString())
        assertEquals(2, request.attempt)
    }

    @Test
    fun withTheFlagStoredTheStartFollowsTheDefaultAccount() = runBlocking {
        storage.persistFlag()
        val bus = dispatcher(accounts, storage)

        bus.dispatch(AuthStateConstants.loading, null, false)
        // No default account: route 8 on the base URI
        assertEquals(8, bus.queue.replayCache.last().attempt)
        assertEquals(server.baseUrl() + "/", bus.queue.replayCache.last().url.toString())

        accounts.addAccount("a@bank.example", "A", 1L)
        // A trigger other than 16 replaces the route; a secure dispatch turns redirects off
        bus.dispatch(AuthStateConstants.loading, StateTrigger(5), true)
        val request = bus.queue.replayCache.last()
        assertEquals(5, request.attempt)
        assertFalse(request.followRedirects)
        // The default account's start page carries its reference as the device token
        assertEquals("a@bank.example", request.url.getQueryParameter("device-token-id"))
    }
}
