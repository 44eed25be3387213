/*
 * Continuation that lets AccountActionHandler.refreshAccount resume after it suspends.
 * invokeSuspend saves the delivered value in result, flags state, and calls refreshAccount again
 * with null as the first argument and this continuation.
 */
package app.account;

import app.account2.Account;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountResumeContinuation extends ContinuationImpl {
    public Account account;
    public Object result;
    public int state;
    public final AccountActionHandler owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshAccount(null, this);
    }

    public AccountResumeContinuation(AccountActionHandler accountActionHandler, Continuation continuation) {
        super(continuation);
        this.owner = accountActionHandler;
    }
}
