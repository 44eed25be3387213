/*
 * Runs as a resumable state machine that first stores the selected account on the scope object
 * passed to create, then the list's entries kept by LambdaAdapter variant 12, sorted with
 * ComparatorAdapter variant 5. Each invokeSuspend call advances label by one step: 0 stores the
 * account and suspends, 1 filters, copies, sorts and stores an iterator, and 2 finishes. The scope
 * is kept in L$0 between steps, so create must set it before the first call.
 */
package app.account3;

import app.account2.Account;
import app.lookup.StringLookup;
import app.sorting.ComparatorAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class AccountLoadCoroutine extends RestrictedContinuationImpl implements Function2 {
    public final Account $selectedAccount;
    public final List $this_filterSelected;
    public Object L$0;
    public int label;

    public AccountLoadCoroutine(Account account, List list, Continuation continuation) {
        super(continuation);
        this.$selectedAccount = account;
        this.$this_filterSelected = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountLoadCoroutine accountLoadCoroutine = new AccountLoadCoroutine(this.$selectedAccount, this.$this_filterSelected, continuation);
        accountLoadCoroutine.L$0 = obj;
        return accountLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountLoadCoroutine) create((cf.l_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        cf.l_2 sequenceScope = (cf.l_2) this.L$0;
        int i = this.label;
        Account account = this.$selectedAccount;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels 1 and 2 are resumes; label 0 falls through to the first step at the bottom of the
        // method.
        if (i != 0) {
            Unit unit = Unit.INSTANCE;
            if (i != 1) {
                if (i != 2) {
                    // Any label other than 0, 1 or 2 is a state this object never sets, so it is
                    // rejected.
                    throw new IllegalStateException(StringLookup.lookup(3572));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                kotlin.sequences.Sequence filteredSequence = kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence(this.$this_filterSelected), new app.support.LambdaAdapter(account, 12));
                ComparatorAdapter comparatorAdapter = new ComparatorAdapter(5);
                // Clearing L$0 drops the scope reference because step 2 reads nothing from it.
                this.L$0 = null;
                this.label = 2;
                sequenceScope.getClass();
                // The filtered sequence is copied into a list so it can be sorted in place before
                // being iterated.
                ArrayList arrayList = new ArrayList();
                for (Iterator it = filteredSequence.iterator(); it.hasNext();) {
                    Object next = it.next();
                    arrayList.add(next);
                }
                CollectionsKt.sortWith(arrayList, comparatorAdapter);
                Iterator iterator = arrayList.iterator();
                Object outcome;
                // With no matching entries nothing more is stored and the step returns Unit, so
                // only the selected account was produced. Otherwise the iterator, state 2 and this
                // continuation go to the scope and the step suspends.
                if (!iterator.hasNext()) {
                    outcome = unit;
                } else {
                    sequenceScope.V = iterator;
                    sequenceScope.T = 2;
                    sequenceScope.W = this;
                    outcome = suspended;
                }
                // A non-suspended outcome is folded into Unit, so only COROUTINE_SUSPENDED makes
                // the method return early.
                if ((outcome != suspended ? unit : outcome) == suspended) {
                    return suspended;
                }
            }
            return unit;
        }
        ResultKt.throwOnFailure(obj);
        // Label is set to 1 before suspending so that the next resume runs the filter and sort
        // step instead of this one.
        this.L$0 = sequenceScope;
        this.label = 1;
        sequenceScope.U = account;
        sequenceScope.T = 3;
        sequenceScope.W = this;
        return suspended;
    }
}
