/*
 * Combines entry-point requests from the event bus and URIs from the deep-link router into the
 * single loadChannel. init starts three collectors in the given scope. handleEntryPoint sets the
 * request's account as default and flushes cookies on Main when redirects are followed. It then
 * emits the URL into entryPointChannel, which the third collector forwards to loadChannel, and
 * finally advances the state machine.
 */
package app.ebanking

import app.account2.AccountRepository
import app.flow.StateMachine
import app.flow.runStateMachine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EntryPointLoader(scope: CoroutineScope, private val urlLoader: DeepLinkRouter,
                       private val accountService: AccountRepository, private val cookieService: CookieService,
                       private val stateMachine: StateMachine, private val entryPointEventBus: EntryPointEventBus) {

    /**
     * With no replay or buffer, an emit with no subscribers is dropped. With subscribers, the emit
     * suspends until each one has taken the value.
     */
    val entryPointChannel = MutableSharedFlow<String>()
    val loadChannel = MutableSharedFlow<Any?>()

    init {
        scope.launch {
            observeEntryPointEvents()
        }

        scope.launch {
            observeUrlLoads()
        }

        scope.launch {
            observeEntryPoints()
        }
    }

    /**
     * collect on these flows does not return normally, which is why each observer gets its own
     * launch.
     */
    suspend fun observeEntryPointEvents() {
        entryPointEventBus.queue.collect { handleEntryPoint(it) }
    }

    suspend fun observeUrlLoads() {
        urlLoader.uriChannel.collect { loadChannel.emit(it) }
    }

    suspend fun observeEntryPoints() {
        entryPointChannel.collect { loadChannel.emit(it) }
    }

    suspend fun handleEntryPoint(request: NavigationRequest) {
        // The account is set before the URL is emitted, so whatever loads the URL sees the new
        // default.
        request.account?.let { accountService.accountStorage.setDefaultAccount(it) }
        if (request.followRedirects) {
            withContext(Dispatchers.Main) {
                cookieService.flush()
            }
        }
        entryPointChannel.emit(request.url.toString())
        // This runs only after the URL has been handed to entryPointChannel's subscribers.
        stateMachine.runStateMachine(request.attempt, false)
    }
}
