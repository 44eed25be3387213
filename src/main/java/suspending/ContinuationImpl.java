package suspending;

import kotlin.coroutines.Continuation;

/** kotlin's ContinuationImpl under another name. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
