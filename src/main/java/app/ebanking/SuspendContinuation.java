/*
 * Continuation used to resume EntryPointLoader.observeEntryPoints: on resume it keeps the incoming
 * result, sets the sign bit of label while leaving its lower bits intact, and calls
 * observeEntryPoints again with itself.
 */
package app.ebanking;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;

    public final EntryPointLoader owner;
    public int label;

    public SuspendContinuation(EntryPointLoader entryPointLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = entryPointLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.observeEntryPoints(this);
        // The value returned by observeEntryPoints is discarded; the caller always gets
        // COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
