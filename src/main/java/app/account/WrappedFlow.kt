/*
 * Chooses at collect time how the source reaches the collector. Kinds 0, 1 and 3 go through a
 * FilterCollector built with 1, 2 or 3, and any other kind except 2 uses 8. Kind 2 runs the source
 * as a flow builder block.
 */
package app.account

import app.coroutines.FilterCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
internal class WrappedFlow(private val source: Any, private val kind: Int) : Flow<Any?> {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(FilterCollector(collector, 1))
            1 -> (source as Flow<Any?>).collect(FilterCollector(collector, 2))
            // A new cold flow is built on each collect, so the block runs again for every
            // collector.
            2 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            3 -> (source as Flow<Any?>).collect(FilterCollector(collector, 3))
            else -> (source as Flow<Any?>).collect(FilterCollector(collector, 8))
        }
    }
}
