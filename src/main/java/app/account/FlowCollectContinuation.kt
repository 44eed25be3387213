/*
 * Acts as a flow transform with two modes fixed by the constructor. Kind 0 reads the value as a
 * String and forwards every emission of observeAccount for it to the collector. Kind 1 runs the
 * stored suspend function on the value and emits its single result.
 */
package app.account

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class FlowCollectContinuation private constructor(
    private val kind: Int,
    private val source: Any
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    constructor(viewModel: ActivationViewModel) : this(0, viewModel)

    constructor(transform: suspend (Any?) -> Any?) : this(1, transform)

    override suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val vm = source as ActivationViewModel
                val flow = vm.accountService.observeAccount(value as String)
                // emitAll suspends until the observed flow completes.
                collector.emitAll(flow)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val fn = source as suspend (Any?) -> Any?
                val result = fn(value)
                collector.emit(result)
            }
        }
    }
}
