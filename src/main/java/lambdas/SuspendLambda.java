package lambdas;

import kotlin.coroutines.Continuation;

/** kotlin's SuspendLambda under another name: see zb.SuspendLambda. */
public abstract class SuspendLambda extends zb.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
