package kf

import java.util.concurrent.CancellationException

/**
 * The exception that ends a flow collection early (kotlinx's AbortFlowException) under its renamed
 * name; [T] is the owner's marker. Like the library's, it keeps no stack trace.
 */
class a_2(@JvmField val T: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
