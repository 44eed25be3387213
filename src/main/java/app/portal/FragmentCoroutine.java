package app.portal;

import androidx.fragment.app.Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A screen's step that runs on the main thread, chosen by kind. Kind 4 (the account selection's
 * leave step, run before the state machine's back event 15) takes the screen off the back stack.
 */
public final class FragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentCoroutine(Fragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FragmentCoroutine(this.fragment, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FragmentCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.kind != 4) {
            throw new IllegalArgumentException("FragmentCoroutine kind " + this.kind);
        }
        oc.e0_2.l(this.fragment).e();
        return Unit.INSTANCE;
    }
}
