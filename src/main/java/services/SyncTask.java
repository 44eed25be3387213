package services;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine that runs a SyncAdapter's work once (kind 0). */
public final class SyncTask extends zb.i_2 implements hc.c_2 {
    public final SyncAdapter adapter;
    public final int kind;
    public int label;

    public SyncTask(SyncAdapter adapter, Continuation completion, int kind) {
        super(2, completion);
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((SyncTask) m(scope, (Continuation) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Object value, Continuation completion) {
        return new SyncTask(adapter, completion, kind);
    }

    @Override
    public final Object o(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = adapter.work.invoke(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
