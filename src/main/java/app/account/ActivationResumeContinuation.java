/*
 * Resumes FilterCollector.emit after it suspends. invokeSuspend stores the delivered value in
 * result, sets the top bit of state, and re-enters emit with a null value argument and this
 * continuation.
 */
package app.account;

import app.coroutines.FilterCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivationResumeContinuation extends ContinuationImpl {
    public final FilterCollector owner;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public ActivationResumeContinuation(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.owner = filterCollector;
    }
}
