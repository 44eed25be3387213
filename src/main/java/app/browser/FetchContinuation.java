/*
 * Keeps AuthState.fetch's locals across a suspension. On resumption it stores the result, sets the
 * label's sign bit and re-enters owner.fetch with null and false plus this continuation.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public String key;
    public boolean enabled;
    public Object result;
    public int label;
    public final AuthState owner;

    public FetchContinuation(AuthState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetch(null, false, this);
    }
}
