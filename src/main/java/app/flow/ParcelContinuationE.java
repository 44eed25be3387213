/*
 * Resumption state for a suspended FilterCollector.emit call; invokeSuspend saves the resumed
 * result and re-enters emit with this object.
 */
package app.flow;

import app.coroutines.FilterCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParcelContinuationE extends ContinuationImpl {
    public final FilterCollector collector;

    public Object result;

    public int label;

    public ParcelContinuationE(FilterCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the resumed call before emit runs again with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
