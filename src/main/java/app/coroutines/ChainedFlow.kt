package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take
import navhost.session.PermissionResult

/**
 * A step on the permission results the nav host emits: kind 0 keeps the results of the
 * notification request (request code 842, as NavCallback asks), kind 1 ends after the first.
 */
class ChainedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0) {
            upstream.collect { if (it is PermissionResult && it.requestCode == 842) collector.emit(it) }
        } else {
            upstream.take(1).collect { collector.emit(it) }
        }
    }
}
