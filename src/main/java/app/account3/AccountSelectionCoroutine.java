/*
 * Holds suspendable work for AccountSelectionFragment in four variants, chosen at construction and
 * carried over by create. Variant 0 completes an ActionContinuation on a MainCoroutineDispatcher
 * context and then runs the fragment's state machine with 15. Variant 1 awaits loadAccounts.
 * Variant 2 runs the state machine with 2 and then calls e() on oc.e0_2.l(fragment). The remaining
 * variant reads filterFlow and may call launchSelectionJob. Each variant tracks its progress in
 * label from 0, and a label it never sets throws IllegalStateException.
 */
package app.account3;

import app.flow.StateFlowHolderA;
import app.flow.StateMachine;
import app.lookup.StringLookup;
import app.account.ActionContinuation;
import app.crypto.SecureKeyChecker;

import com.velritor.rch.portal.accounts.selection.AccountSelectionFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int variant;
    public final AccountSelectionFragment this$0;

    public AccountSelectionCoroutine(AccountSelectionFragment accountSelectionFragment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = accountSelectionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any variant outside 0 to 2 is rebuilt as variant 3, which invokeSuspend handles in its
        // default branch; the new instance starts with label 0.
        switch (this.variant) {
            case 0:
                return new AccountSelectionCoroutine(this.this$0, continuation, 0);
            case 1:
                return new AccountSelectionCoroutine(this.this$0, continuation, 1);
            case 2:
                return new AccountSelectionCoroutine(this.this$0, continuation, 2);
            default:
                return new AccountSelectionCoroutine(this.this$0, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not passed on; only the continuation reaches the new
        // instance.
        return ((AccountSelectionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        // The lookup strings are fetched on every step whatever the variant. propertyName names
        // the missing injectedDependency in the uninitialized-property error.
        String propertyName = StringLookup.lookup(3786);
        Object unit = Unit.INSTANCE;
        String stateMessage = StringLookup.lookup(3787);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSelectionFragment fragment = this.this$0;
        switch (variant) {
            case 0: {
                int state = this.label;
                // Label 1 resumes after the ActionContinuation and falls through to the state
                // machine step; label 2 resumes after the state machine and only returns.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(stateMessage);
                        }
                        ResultKt.throwOnFailure(obj);
                        return unit;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.CoroutineDispatcher dispatchers = ff.f0_2.a;
                    kotlinx.coroutines.MainCoroutineDispatcher context = lf.o_2.a;
                    // ActionContinuation kind 4 (navigate up) must complete through ff.x_2.t
                    // before the state machine step runs.
                    ActionContinuation block = new ActionContinuation(fragment, null, 4);
                    // Label is advanced before the call so that a suspended call resumes at the
                    // state machine step instead of running the block again.
                    this.label = 1;
                    if (ff.x_2.t(context, block, this) == suspended) {
                        return suspended;
                    }
                }
                StateFlowHolderA dependency = fragment.injectedDependency;
                // A null injectedDependency throws UninitializedPropertyAccessException, so the
                // throw null after it is never reached.
                if (dependency == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }
                this.label = 2;
                Object outcome = StateMachine.runStateMachine(dependency.stateMachine, 15, false, this, 6);
                // Any non-suspended outcome is reduced to Unit, so the state machine's own result
                // is discarded.
                if ((outcome != suspended ? unit : outcome) != suspended) {
                    return unit;
                }
                return suspended;
            }
            case 1: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(stateMessage);
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // If loadAccounts finishes without suspending, Unit is returned at once;
                    // otherwise COROUTINE_SUSPENDED is passed up.
                    if (fragment.loadAccounts(this) == suspended) {
                        unit = suspended;
                    }
                }
                return unit;
            }
            case 2: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(stateMessage);
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    StateFlowHolderA dependency = fragment.injectedDependency;
                    if (dependency == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    this.label = 1;
                    Object outcome = StateMachine.runStateMachine(dependency.stateMachine, 2, false, this, 6);
                    if ((outcome != suspended ? unit : outcome) == suspended) {
                        return suspended;
                    }
                }
                // Runs only after the state machine step has completed, either directly or on
                // resume at label 1.
                oc.e0_2.l(fragment).e();
                return unit;
            }
            default: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(stateMessage);
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    StateFlowHolderA dependency = fragment.injectedDependency;
                    if (dependency == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    kotlinx.coroutines.flow.Flow readyFlow = dependency.filterFlow;
                    this.label = 1;
                    // On the first run obj takes the value from jf.f0_2.k; on resume at label 1
                    // obj already holds the resumed value, so both paths reach the Boolean test
                    // with it.
                    obj = jf.f0_2.k(readyFlow, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // A true value leads to launchSelectionJob only when accountSettings.isEnabled()
                // is false; a false value does nothing.
                if ((Boolean) obj) {
                    SecureKeyChecker accountSettings = fragment.accountSettings;
                    if (accountSettings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringLookup.lookup(3788));
                        throw null;
                    }
                    if (!accountSettings.isEnabled()) {
                        fragment.launchSelectionJob();
                    }
                }
                return unit;
            }
        }
    }
}
