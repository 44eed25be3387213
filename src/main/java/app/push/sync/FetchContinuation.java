/*
 * Resume state for Crypter.fetchToken, the token call that ReadFlagAction and StoreKeysetAction
 * await. invokeSuspend saves the result, sets the sign bit of label and re-enters fetchToken with
 * itself.
 */
package app.push.sync;

import crypto.Crypter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Crypter crypter;

    public FetchContinuation(Crypter crypter, ContinuationImpl completion) {
        super(completion);
        this.crypter = crypter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.crypter.fetchToken(this);
    }
}
