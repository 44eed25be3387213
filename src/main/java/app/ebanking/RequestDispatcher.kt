package app.ebanking

import app.flow.StateTrigger
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Turns an [AuthState] into a [NavigationRequest] built by the [DeepLinkResolver]
 * and emits it to [queue].
 */
open class RequestDispatcher(private val entryPointDispatcher: DeepLinkResolver) {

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
     *  - [AuthStateConstants.loading] → resolveLink()
     *  - [AuthStateConstants.idle] → buildFallbackResult()
     *  - [WrappedLoginTarget] → routeDeepLink() with its deep link
     *  - [WrappedLoginValue] → buildFallbackResult() with a customizer for its value
     *  - [AuthStateConstants.failed] → buildResult() with 10.
     *
     * A non-null [trigger] replaces the attempt unless it is 16; [secure]
     * turns off redirect following.
     */
    suspend fun dispatch(
        authState: AuthState,
        trigger: StateTrigger?,
        secure: Boolean
    ) {
        // Neither query is customized here
        val pair = Customization({ }, { })

        val result = when (authState) {
            AuthStateConstants.loading -> {
                entryPointDispatcher.resolveLink(pair)
            }

            AuthStateConstants.idle -> {
                entryPointDispatcher.buildFallbackResult(pair)
            }

            is WrappedLoginTarget -> {
                entryPointDispatcher.routeDeepLink(pair, authState.target)
            }

            is WrappedLoginValue -> {
                entryPointDispatcher.buildFallbackResult(
                    pair.copy(eBankingQuery = UrlCustomizer(pair, authState.value, 0))
                )
            }

            else -> {
                entryPointDispatcher.buildResult(pair, 10)
            }
        }

        // An attempt of 16 is kept as built, even when a store is given.
        val afterUrl =
            if (trigger != null && result.attempt != 16) {
                result.copy(attempt = trigger.attempt)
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

    /** Dispatches the session's start request anew (the screen asks for it on a DefaultPolicy). */
    suspend fun refresh() = dispatch(AuthStateConstants.loading, null, false)
}
