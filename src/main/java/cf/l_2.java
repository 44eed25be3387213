package cf;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequenceScope;

/**
 * kotlin's SequenceBuilderIterator (the scope and iterator of sequence { }) under its renamed name,
 * with the fields the app's inlined sequence bodies set: T the state (0 not ready, 1 many not ready,
 * 2 many ready, 3 ready, 4 done, 5 failed), U the next value, V the next iterator, W the next step.
 */
public final class l_2 extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    public int T;
    public Object U;
    public Iterator V;
    public Continuation W;

    /** sequence(block): each iteration runs the block afresh over a new scope. */
    public static Sequence sequence(Function2 block) {
        return () -> {
            l_2 iterator = new l_2();
            iterator.W = IntrinsicsKt.createCoroutineUnintercepted(block, iterator, iterator);
            return iterator;
        };
    }

    @Override
    public boolean hasNext() {
        while (true) {
            switch (T) {
                case 0:
                    break;
                case 1:
                    if (V.hasNext()) {
                        T = 2;
                        return true;
                    }
                    V = null;
                    break;
                case 2:
                case 3:
                    return true;
                case 4:
                    return false;
                default:
                    throw new IllegalStateException("Iterator has failed.");
            }
            T = 5;
            Continuation step = W;
            W = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (T) {
            case 0:
            case 1:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case 2:
                T = 1;
                return V.next();
            case 3:
                T = 0;
                Object value = U;
                U = null;
                return value;
            case 4:
                throw new NoSuchElementException();
            default:
                throw new IllegalStateException("Iterator has failed.");
        }
    }

    @Override
    public Object yield(Object value, Continuation continuation) {
        U = value;
        T = 3;
        W = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public Object yieldAll(Iterator iterator, Continuation continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        V = iterator;
        T = 2;
        W = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        T = 4;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
