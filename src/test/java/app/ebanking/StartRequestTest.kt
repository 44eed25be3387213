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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.nio.file.Files

/** Job 2: the e-banking screen's start request, as the state machine has it built and queued. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartRequestTest {
    private lateinit var server: BankServer
    private val data = BankServer.copyOfData()
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = BankServer.start(0, data)
        System.setProperty("bank.server", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("bank.server")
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
    fun theMachineRoutesTheStartTheAccountSelectionAndTheLogout() = runBlocking {
        val bus = dispatcher(accounts, storage)
        val machine = StateMachine(bus)
        suspend fun run(event: Int, auto: Boolean): Any? = machine.runStateMachine(event, auto).let { machine.stateFlow.value }

        // The loader runs the fallback start's route 2 (no stored flag) in state 2: state 11, whose
        // collector stores the flag; nothing is loaded again.
        assertEquals(11, run(2, false))
        assertEquals(0, bus.queue.replayCache.size)
        // The overlay's account buttons lead to the selection; its step back keeps 12 and loads
        // nothing: the e-banking screen, resumed in 12, logs out.
        assertEquals(12, run(6, true))
        assertEquals(12, run(15, true))
        assertEquals(0, bus.queue.replayCache.size)

        // The logout (event 11) first loads the start page with the event as its attempt; the
        // loader's run of it enters 14. A maintenance slide keeps route 16: the maintenance state.
        storage.persistFlag()
        accounts.addAccount("a@bank.example", "A", 1L)
        assertEquals(12, run(11, true))
        assertEquals(11, bus.queue.replayCache.last().attempt)
        // Run with the default scope flag, the request keeps the redirects that its page allows.
        assertTrue(bus.queue.replayCache.last().followRedirects)
        assertEquals(14, run(11, false))
        val carousel = data.resolve("carousel.json")
        Files.writeString(carousel, Files.readString(carousel).replace("\"prio\": 0", "\"prio\": 2"))
        assertEquals(14, run(11, true))
        assertEquals(16, bus.queue.replayCache.last().attempt)
        assertEquals(16, run(16, false))
    }

    @Test
    fun aRequestWhoseHandlerMovesTheStateOnGoesOutOnce() = runBlocking {
        storage.persistFlag()
        accounts.addAccount("a@bank.example", "A", 1L)
        val bus = dispatcher(accounts, storage)
        val machine = StateMachine(bus)
        machine.runStateMachine(2, false)
        machine.runStateMachine(6, true)
        // The loader runs each request's attempt, as handleEntryPoint may on its own thread before
        // the dispatch has returned: here at once, in the dispatching thread.
        val loader = launch(Dispatchers.Unconfined) { bus.queue.collect { machine.runStateMachine(it.attempt, false) } }
        machine.runStateMachine(11, true)
        loader.cancel()
        assertEquals(14, machine.stateFlow.value)
        assertEquals(listOf(11), bus.queue.replayCache.map { it.attempt })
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
