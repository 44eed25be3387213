package xb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/**
 * kotlin's SafeContinuation (what suspendCoroutine uses) under its renamed name: {@link #k} is
 * resumeWith, {@link #a} getOrThrow. The library's SafeContinuation does the work.
 */
public final class j implements Continuation<Object> {
    private final SafeContinuation<Object> safe;

    public j(Continuation delegate) {
        this.safe = new SafeContinuation<Object>(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    public void k(Object result) {
        resumeWith(result);
    }

    public Object a() {
        return safe.getOrThrow();
    }

    @Override
    public String toString() {
        return safe.toString();
    }
}
