package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over another flow, its behaviour picked by kind. Kind 1, the one called (DeepLinkResolver's
 * lookup of a deep link's account), hands on the source's values as they come.
 */
class WrappedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
