package app.flow

import app.ebanking.AuthState

/**
 * The state machine's tables. [table] maps a state to its transitions (event → next state); a
 * missing row or event means "no transition" and reads as 0. [authStates] names the states whose
 * entry dispatches an auth state instead of being taken at once.
 *
 * Only what the callers state is entered: every state goes to 2 (loading the start page) on
 * event 2, and from 2 each start request's route id (the entry-point loader runs it as the event:
 * 0 app home, 7 no biometrics, 8 no default account, 9 account, 10 account link, 16 carousel)
 * leads to the state of that number.
 */
object LookupTable {
    private val routes = listOf(0, 7, 8, 9, 10, 16)

    @JvmField
    val table: Map<Int, Map<Int, Int>> =
        (routes + 2).associateWith { state ->
            if (state == 2) (routes + 2).associateWith { it } else mapOf(2 to 2)
        }

    @JvmField
    val authStates: Map<Int, AuthState> = emptyMap()
}
