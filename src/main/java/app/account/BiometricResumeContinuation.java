/*
 * Resumes BiometricConsentCollector.handleConsentChange after it suspends. invokeSuspend stores
 * the delivered value in result, sets the top bit of state, and re-enters handleConsentChange with
 * false and this continuation.
 */
package app.account;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BiometricResumeContinuation extends ContinuationImpl {
    public final BiometricConsentCollector owner;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleConsentChange(false, this);
    }

    public BiometricResumeContinuation(BiometricConsentCollector biometricConsentCollector, Continuation continuation) {
        super(continuation);
        this.owner = biometricConsentCollector;
    }
}
