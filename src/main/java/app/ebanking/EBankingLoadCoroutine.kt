/*
 * Runs one of several tasks for an EBankingFragment, picked by an integer kind, as a suspend
 * function whose CoroutineScope argument is ignored. The tasks process view-model state, reload or
 * navigate the web view, collect the fragment's and web app facade's event flows, handle back
 * presses, and fire state-machine events. Some kinds start further coroutines: kind 5 starts kind
 * 0 once the fragment is resumed, and kind 6 starts four LoginStateCoroutine instances. Kinds with
 * no branch of their own behave like kinds 9 and 11.
 */
package app.ebanking

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import app.account.BiometricConsentCollector
import app.flow.LookupTable
import app.flow.runStateMachine
import ch.raiffeisen.android.R
import com.velritor.rch.portal.ebanking.EBankingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Runs one of [EBankingFragment]'s coroutine tasks, chosen by [_kind].
 */
class EBankingLoadCoroutine(
    private val _kind: Int,
    private val fragment: EBankingFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment and its listeners launch: fragment, no continuation, kind. */
    constructor(fragment: EBankingFragment, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, fragment)

    /**
     * Implementing the function type lets an instance be passed straight to launch as its block,
     * as kind 5 does.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (this._kind) {
            0 -> {
                fragment.viewModel.processState(fragment.viewModelDelegate.value)
                // The argument bundle is emptied only after processState returns.
                fragment.requireArguments().clear()
            }
            1 -> {
                // withResumed suspends until the lifecycle is at least RESUMED, so a reload
                // requested in the background waits for the fragment to return.
                fragment.lifecycle.withResumed {
                    fragment.binding.webView.reload()
                }
            }
            2 -> {
                run {
                    val handler = EBankingEventHandler(fragment, 0)
                    // collect suspends while the flow keeps emitting, so this kind returns only
                    // when events completes or the coroutine is cancelled.
                    fragment.events.collect(handler)
                }
            }
            3 -> {
                val handler = EBankingEventHandler(fragment, 1)
                // Like kind 2, this stays suspended for as long as the facade's event flow is
                // collected.
                fragment.webAppFacade.events.collect(handler)
            }
            4 -> {
                // The state value must be an Int, or this cast throws.
                val currentState = fragment.stateMachine.stateFlow.value as Int
                // A non-zero entry means the state machine has a transition for event 15.
                val transition = LookupTable.table[currentState]?.get(15) ?: 0
                // Back handling tries three things in order: a state-machine transition, then the
                // web view's history, then logout.
                if (transition != 0) {
                    fragment.stateMachine.runStateMachine(15, true)
                } else if (fragment.binding.webView.canGoBack()) {
                    fragment.binding.webView.goBack()
                } else {
                    val logoutService = fragment.repository
                    // Launched before the logout collector, in the logged-out presenter's own scope.
                    ff.x_2.l(logoutService.scope, null, LoginCoroutine(logoutService, null, 1), 3)
                    logoutService.launchCollector()
                }
            }
            5 -> {
                run {
                    // The new coroutine starts only once the fragment is resumed, and this task
                    // returns without waiting for it.
                    fragment.lifecycle.withResumed {
                        @Suppress("UNCHECKED_CAST")
                        fragment.lifecycleScope.launch(
                            block = EBankingLoadCoroutine(fragment, null, 0)
                        )
                    }
                }
            }
            6 -> {
                // The login-state checks start one second later; the four tasks, kinds 0 through 3, run
                // concurrently and follow the activity's lifecycle, not the fragment's.
                kotlinx.coroutines.delay(1000)
                val keyMigrationService = fragment.loginDependencies
                val activity = keyMigrationService.context
                for (i in 0..3) {
                    activity.lifecycleScope.launch(block = LoginStateCoroutine(keyMigrationService, null, i) as suspend CoroutineScope.() -> Unit)
                }
            }
            7, 8 -> {
                // Kinds 7 and 8 act the same way: they fire event 6 and then navigate with an
                // empty bundle.
                fragment.stateMachine.runStateMachine(6)
                val navController: androidx.navigation.NavController = fragment.findNavController()
                navController.navigate(R.id.action_EBankingFragment_to_accountSelectionFragment, android.os.Bundle())
            }
            9 -> {
                fragment.stateMachine.runStateMachine(0)
            }
            10 -> {
                fragment.stateMachine.runStateMachine(10)
            }
            11 -> {
                fragment.stateMachine.runStateMachine(0)
            }
            12 -> {
                run {
                    val globalStorage = fragment.globalStorage
                    val flow = globalStorage.flagFlow
                    val intermediate = flow.conflate()
                    // first takes one value from the flag flow and suspends until it has one; the
                    // cast below throws if that value is not a Boolean.
                    val value = intermediate.first()
                    val loggedInState = fragment.loggedInState
                    val consent = value as Boolean
                    loggedInState.wrappedFlow.collect(BiometricConsentCollector(fragment, consent))
                }
            }
            else -> {
                // Any unlisted kind, for example 13 or -1, fires event 0.
                fragment.stateMachine.runStateMachine(0)
            }
        }
    }
}
