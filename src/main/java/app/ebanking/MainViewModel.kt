/*
 * View model for the main screen that exposes the loader's URLs and the default account's name as
 * LiveData. It also routes download-service items to the router. Each item first brings the state
 * machine to state 2 on Main and is then emitted to the router's eventChannel. sessionState is the
 * same dispatcher passed to the constructor.
 */
package app.ebanking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.account2.AccountRepository
import app.carousel.CarouselViewModel
import app.download.DownloadViewModel
import app.flow.StateMachine
import app.flow.runStateMachine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(val downloadViewModel: DownloadViewModel, private val stateMachine: StateMachine, private val entryPointEventBus: RequestDispatcher, private val urlLoader: DeepLinkRouter,
                    private val accountService: AccountRepository, private val biometricLoginViewModel: BiometricLoginViewModel,
                    val carousel: CarouselViewModel, private val entryPointLoader: EntryPointLoader, val webViewHolder: WebViewController) : ViewModel() {

    /** The session whose start request a DefaultPolicy refreshes. */
    @JvmField
    val sessionState: RequestDispatcher = entryPointEventBus

    /**
     * The liveData block collects only while the LiveData is active. Because loadChannel has no
     * replay, values emitted while it is inactive are not delivered.
     */
    val entryPoints = liveData {
        entryPointLoader.loadChannel.collect { emit(it) }
    }

    /** The default account's name, shown in the biometric login snippet's summary. */
    @JvmField
    val activeLink: androidx.lifecycle.j0_2 = androidx.lifecycle.z0_2.j(accountService.defaultAccount.asLiveData()) { (it as app.account2.Account?)?.name }

    init {
        // The page's document requests (DownloadService's channel) go where processState sends them.
        viewModelScope.launch { downloadViewModel.service.channel.collect { processState(it as Destination) } }
    }

    suspend fun processState(state: Destination) {
        // State 2 needs no further transition.
        if (stateMachine.stateFlow.value != 2) {
            withContext(Dispatchers.Main) {
                stateMachine.runStateMachine(2, false)
            }
        }
        withContext(Dispatchers.Main) {
            // The emit comes after the transition, so subscribers receive the destination once
            // state 2 is set.
            urlLoader.eventChannel.emit(state)
        }
    }
}
