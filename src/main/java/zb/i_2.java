package zb;

import kotlin.coroutines.Continuation;

/** kotlin's SuspendLambda under its renamed name: {@link #m} is create, {@link #o} invokeSuspend. */
public abstract class i_2 extends zb.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Object value, Continuation completion);

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
