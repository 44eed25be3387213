package app.flow

import app.ebanking.AuthState
import app.ebanking.AuthStateConstants

/**
 * The state machine's tables. [table] maps a state to its transitions (event → next state); a
 * missing row or event means "no transition" and reads as 0. [authStates] names the states whose
 * entry dispatches an auth state instead of being taken at once.
 *
 * Only what the callers and the holders' collectors state is entered:
 * - from 2 (loading the start page) each start request's route id (the entry-point loader runs it
 *   as the event: 0 app home, 7 no biometrics, 8 no default account, 9 account, 10 account link,
 *   16 carousel maintenance) leads to the state of that number; the fallback, route 2, is built
 *   only while the stored flag is absent and leads to 11, whose collector stores that flag;
 * - every state goes to 12 on event 6 (the login overlay's account buttons, then the selection
 *   screen, which reads 12) and to 14 on event 11 (the logged-out presenter: its holder reads 14);
 *   every other state goes to 2 on event 2 (MainViewModel, the account selection's export) and to
 *   16 on event 16 (an auth request that meets maintenance keeps that route);
 * - 8 and 9 go to 7 on event 7 (the login-state checks fire it when biometrics are gone, the case
 *   that the start routes to 7); 12 stays 12 on event 15 (the selection's step after it navigated
 *   back: the e-banking screen, resumed in 12, logs out, which loads the start page anew).
 * Entering 14 first loads the start page (loading), whose request runs the event again.
 */
object LookupTable {
    private val routes = listOf(0, 7, 8, 9, 10, 16)

    @JvmField
    val table: Map<Int, Map<Int, Int>> =
        mapOf(2 to routes.associateWith { it } + mapOf(2 to 11, 6 to 12, 11 to 14)) +
            (routes + listOf(11, 12, 13, 14)).associateWith { state ->
                mapOf(2 to 2, 6 to 12, 11 to 14, 16 to 16) + when (state) {
                    8, 9 -> mapOf(7 to 7)
                    12 -> mapOf(15 to 12)
                    else -> emptyMap()
                }
            }

    @JvmField
    val authStates: Map<Int, AuthState> = mapOf(14 to AuthStateConstants.loading)
}
