/*
 * Resume frame for DeviceInfo.emit. invokeSuspend stores the value it was resumed with, sets the
 * sign bit of state to mark a resume, and calls emit again, passing itself.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public Object input;
    public int state;
    public final DeviceInfo flow;

    public CollectContinuation(DeviceInfo flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        state |= 0x80000000;
        return flow.emit(null, this);
    }
}
