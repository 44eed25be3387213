/*
 * Serves as the continuation for AccountSelectionFragment.processSelection. Each resume stores the
 * result, marks the label and calls processSelection again with this object so that it can go on
 * from its saved label.
 */
package app.account3;

import app.account2.Account;

import com.velritor.rch.portal.accounts.selection.AccountSelectionFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSelectionContinuation extends ContinuationImpl {
    public Account accountSession;
    public int label;
    public Object result;
    public final AccountSelectionFragment this$0;

    public AccountSelectionContinuation(AccountSelectionFragment accountSelectionFragment, Continuation continuation) {
        super(continuation);
        this.this$0 = accountSelectionFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label as a resume, in the usual Kotlin continuation
        // pattern, while the lower bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        return AccountSelectionFragment.processSelection(this.this$0, null, this);
    }
}
