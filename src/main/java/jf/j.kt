package jf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/**
 * kotlinx's Flow.onCompletion under its renamed name; [action] is the completion block, a suspending
 * function of the collector and the cause (the app passes it as a suspend-lambda object).
 */
@Suppress("UNCHECKED_CAST")
fun j(flow: Flow<Any?>, action: Any): Flow<Any?> =
    flow.onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
