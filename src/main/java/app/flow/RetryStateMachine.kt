package app.flow

import app.ebanking.AuthState
import app.ebanking.AuthStateConstants
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Applies [nextState] as an input to the state machine and stores the resulting state.
 *
 * Loop:
 *   1. Read current atomic state.
 *   2. Look up the transition to a new state.
 *   3. If the new state has an auth state, its request keeps the current state;
 *      otherwise the new state is taken, with the loading state's request when it is 2.
 *   4. Compare-and-set the stored state; retry if it changed meanwhile, else dispatch the request.
 */
suspend fun StateMachine.runStateMachine(nextState : Int, autoStateManagement : Boolean = true, scopeId : Boolean = false) {
    while (true) {
        val current = stateFlow.value
        val transitionMap = LookupTable.table[current as Int]
        // A state with no transition map, or an input missing from it, yields state 0.
        val newStateVal = transitionMap?.get(nextState) ?: 0
        val storedState: Int
        var request: Pair<AuthState, StateTrigger?>? = null

        if (autoStateManagement && LookupTable.authStates.containsKey(newStateVal)) {
            val actionState = LookupTable.authStates.getOrDefault(newStateVal, AuthStateConstants.loading)
            // The request goes out only once the compare-and-set has stored the state, so a failed
            // set sends nothing and its handler cannot move the state under this pass.
            request = actionState to StateTrigger(nextState)
            storedState = current
        } else {
            if (newStateVal == 2) {
                request = AuthStateConstants.loading to null
            }
            storedState = newStateVal
        }

        // Fails if another caller changed the state after it was read; the loop then rereads it.
        if (stateFlow.compareAndSet(current, storedState)) {
            request?.let { entryPointBus.dispatch(it.first, it.second, scopeId) }
            break
        }
    }
}

/**
 * [runStateMachine] with fixed arguments as a launchable block, for the Java callers that switch
 * to the main dispatcher first (StateMachine.runStateMachine).
 */
class RetryStateMachine(
    private val machine: StateMachine,
    private val nextState: Int,
    private val autoStateManagement: Boolean,
    private val scopeId: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = machine.runStateMachine(nextState, autoStateManagement, scopeId)
}
