package app.ebanking

import app.account3.SwitchLambda
import app.state.ConfigStore
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Turns an [AuthState] into a [NavigationRequest] built by the [DeepLinkResolver]
 * and emits it to [queue].
 */
class Attempt(private val entryPointDispatcher: DeepLinkResolver) {

    /**
     * Replays the last six requests to each new collector; with the default suspend policy, emit
     * waits once a collector falls six behind.
     */
    private val requestQueue = MutableSharedFlow<NavigationRequest>(6)
    val queue = requestQueue

    /**
     * Decide what to do with an observed state and emit the resulting
     * [NavigationRequest].
     *
     * Dispatches on the five [authState] subtypes:
     *  - [app.ebanking.AuthState.Loading] → resolveLink()
     *  - [app.ebanking.AuthState.Idle] → buildFallbackResult()
     *  - [app.ebanking.AuthState.Executed] → buildResult() with its attempt
     *  - [app.ebanking.AuthState.InProgress] → buildFallbackResult() with a customizer for its value
     *  - [app.ebanking.AuthState.Failed] → buildResultForCode() with 10.
     *
     * A non-null [configStore] replaces the attempt unless it is 16; [secure]
     * turns off redirect following.
     */
    suspend fun dispatch(
        authState: AuthState,
        configStore: ConfigStore?,
        secure: Boolean
    ) {
        val pair = UrlCustomizerPair(SwitchLambda(9), SwitchLambda(10))

        val result = when (authState) {
            app.ebanking.AuthState.Loading -> {
                entryPointDispatcher.resolveLink(pair)
            }

            app.ebanking.AuthState.Idle -> {
                entryPointDispatcher.buildFallbackResult(pair)
            }

            is app.ebanking.AuthState.Executed -> {
                entryPointDispatcher.buildResult(pair, authState.attempt)
            }

            is app.ebanking.AuthState.InProgress -> {
                entryPointDispatcher.buildFallbackResult(
                    pair.copy(first = UrlCustomizer(pair, authState.value, 0))
                )
            }

            app.ebanking.AuthState.Failed -> {
                entryPointDispatcher.buildResultForCode(pair, 10)
            }
        }

        // An attempt of 16 is kept as built, even when a store is given.
        val afterUrl =
            if (configStore != null && result.attempt != 16) {
                result.copy(attempt = configStore.attempt)
            } else {
                result
            }

        // Applied after the store override, so secure always ends with redirects off.
        val afterBonus =
            if (secure) {
                afterUrl.copy(followRedirects = false)
            } else {
                afterUrl
            }

        requestQueue.emit(afterBonus)
    }
}
