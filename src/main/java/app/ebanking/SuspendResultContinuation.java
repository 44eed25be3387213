/*
 * Continuation for EntryPointLoader.observeEntryPointEvents. On resumption it records the result,
 * sets the sign bit of state and calls observeEntryPointEvents again with itself as the
 * continuation.
 */
package app.ebanking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EntryPointLoader owner;

    public SuspendResultContinuation(EntryPointLoader entryPointLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = entryPointLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        this.owner.observeEntryPointEvents(this);
        // Always reports COROUTINE_SUSPENDED from here, whatever the re-entered call returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
