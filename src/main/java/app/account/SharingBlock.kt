package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The sharing coroutine of ActivationViewModel's shared state (shareIn, started eagerly): every
 * value of the upstream goes into the shared flow, for as long as the view model's scope lives.
 */
class SharingBlock(private val upstream: Flow<Any?>, private val shared: FlowCollector<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        upstream.collect(shared)
    }
}
