/*
 * Runs one of four short coroutine bodies, chosen by kind, all bound to the same
 * AccountPreferencesFragment. Kind 0 collects the state flow of the fragment's account view model
 * into an AccountActionHandler. Kinds 1 and 3 switch push notifications off, and kind 2 switches
 * them on, through the view model's pushNotification object. AccountDialogClickListener and
 * DialogCancelListener build an instance with a null continuation and pass it to Builders.launch.
 * invoke runs a copy made by create, and label records whether that copy has passed its one
 * suspension point.
 */
package app.account;

import com.velritor.rch.portal.preferences.account.AccountPreferencesFragment;

import kotlinx.coroutines.CoroutineScope;

import functions.SuspendFunction2;

import flowops.ProducerFlow;

import strings.StringLookup;

import kotlin.Unit;

import failures.Errors;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

public final class AccountCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the body: 0 collects state, 2 enables push, and 1 or any other value disables push.
     */
    public final int kind;
    public final AccountPreferencesFragment fragment;
    /**
     * Resume point of the body: 0 before the one suspending call and 1 after it. Any other value
     * makes every kind throw IllegalStateException.
     */
    public int label;

    /**
     * Runs a fresh copy from create instead of this instance, so each launch of the same template
     * starts at label 0. The four branches are identical.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((AccountCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AccountCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AccountCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AccountCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies the fragment and kind into a new instance tied to the given continuation and does not
     * store the scope argument. A kind outside 0..2 becomes 3, which runs the same disable-push
     * body as kind 1.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new AccountCoroutine(this.fragment, continuation, 0);
            case 1:
                return new AccountCoroutine(this.fragment, continuation, 1);
            case 2:
                return new AccountCoroutine(this.fragment, continuation, 2);
            default:
                return new AccountCoroutine(this.fragment, continuation, 3);
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the awaited call suspends, so the same object is later
     * re-entered with label 1. Otherwise it returns Unit. Example: kind 2 at label 0 sets label 1
     * and calls setPushEnabled(true); if that suspends, the resume checks the result and returns
     * Unit without calling setPushEnabled again.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountPreferencesFragment accountPreferencesFragment = this.fragment;
        switch (i) {
            case 0:
                if (this.label != 0) {
                    if (this.label == 1) {
                        Errors.throwOnFailure(obj);
                    } else {
                        throw new IllegalStateException(StringLookup.lookup(2735));
                    }
                } else {
                    Errors.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow producerFlow = accountPreferencesFragment.getAccountViewModel().state;
                    // The handler is built with kind 0 and is given each value that the collection
                    // delivers.
                    AccountActionHandler accountActionHandler = new AccountActionHandler(accountPreferencesFragment, 0);
                    // label is set before collect so that a resume after suspension goes straight
                    // to Unit instead of collecting a second time.
                    this.label = 1;
                    if (producerFlow.collect(accountActionHandler, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (this.label != 0) {
                    if (this.label == 1) {
                        Errors.throwOnFailure(obj);
                    } else {
                        throw new IllegalStateException(StringLookup.lookup(2734));
                    }
                } else {
                    Errors.throwOnFailure(obj);
                    PushSettingsViewModel pushSettingsViewModel = accountPreferencesFragment.getAccountViewModel().pushNotification;
                    this.label = 1;
                    if (pushSettingsViewModel.setPushEnabled(false, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                if (this.label != 0) {
                    if (this.label == 1) {
                        Errors.throwOnFailure(obj);
                    } else {
                        throw new IllegalStateException(StringLookup.lookup(2733));
                    }
                } else {
                    Errors.throwOnFailure(obj);
                    PushSettingsViewModel pushSettingsViewModel2 = accountPreferencesFragment.getAccountViewModel().pushNotification;
                    this.label = 1;
                    if (pushSettingsViewModel2.setPushEnabled(true, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            default:
                if (this.label != 0) {
                    if (this.label == 1) {
                        Errors.throwOnFailure(obj);
                    } else {
                        throw new IllegalStateException(StringLookup.lookup(2732));
                    }
                } else {
                    Errors.throwOnFailure(obj);
                    // This default disabling body matches kind 1, but DialogCancelListener reaches
                    // it on cancel, while AccountDialogClickListener reaches kind 1 from a button.
                    PushSettingsViewModel pushSettingsViewModel3 = accountPreferencesFragment.getAccountViewModel().pushNotification;
                    this.label = 1;
                    if (pushSettingsViewModel3.setPushEnabled(false, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * super(2, ...) declares the two-argument arity that invoke uses; launch callers pass a null
     * continuation for the template instance.
     */
    public AccountCoroutine(AccountPreferencesFragment accountPreferencesFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = accountPreferencesFragment;
    }
}
