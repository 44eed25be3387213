/*
 * Continuation for EntryPointLoader.observeUrlLoads. On resumption it stores the incoming result,
 * marks its state and calls observeUrlLoads again with itself as the continuation.
 */
package app.ebanking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EntryPointLoader owner;

    public CollectContinuation(EntryPointLoader entryPointLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = entryPointLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of state before re-entry and leaves the lower bits as they were.
        this.state |= 0x80000000;
        this.owner.observeUrlLoads(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
