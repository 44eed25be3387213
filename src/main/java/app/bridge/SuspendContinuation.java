/*
 * Continuation state for a suspending emit on the collector. When resumed, it stores the result,
 * sets the sign bit of label and calls emit again with itself, letting emit tell a resumption from
 * a first call.
 */
package app.bridge;

import app.coroutines.FilterCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final FilterCollector block;
    public Object result;
    public int label;

    public SuspendContinuation(FilterCollector collector, Continuation continuation) {
        super(continuation);
        this.block = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }
}
