/*
 * Builds one of two informational alert dialogs for the account preferences fragment and returns
 * it as the coroutine's result, without suspending. Kind 0 uses the push_notification_prompt_error
 * message and kind 1 the no_fingerprints_enrolled message. Both use the
 * RCHThemeMaterial_AlertDialog theme and an OK button whose listener is a NoOpDialogClickListener.
 */
package app.account;

import android.content.Context;

import ch.raiffeisen.android.R;

import com.velritor.rch.portal.preferences.account.AccountPreferencesFragment;

import dialogs.AlertDialogBuilder;

import functions.SuspendFunction2;

import themes.ContextThemeWrapper;

import kotlinx.coroutines.CoroutineScope;

import app.ebanking.NoOpDialogClickListener;

import kotlin.Unit;

import failures.Errors;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

public final class PushErrorDialogCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    public final AccountPreferencesFragment fragment;

    /**
     * Runs a fresh copy from create with Unit, so invoke returns the created dialog rather than
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((PushErrorDialogCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PushErrorDialogCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Kind 0 stays 0, and every other kind becomes 1, which builds the fingerprint dialog.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PushErrorDialogCoroutine(this.fragment, continuation, 0);
            default:
                return new PushErrorDialogCoroutine(this.fragment, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        AccountPreferencesFragment accountPreferencesFragment = this.fragment;
        switch (i) {
            case 0: {
                Errors.throwOnFailure(obj);
                // requireContext throws IllegalStateException when the fragment has no context, so
                // the body has to run while the fragment is attached.
                Context requireContext = accountPreferencesFragment.requireContext();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(new ContextThemeWrapper(requireContext, R.style.RCHThemeMaterial_AlertDialog));
                alertDialogBuilder.setMessage(R.string.push_notification_prompt_error);
                alertDialogBuilder.setPositiveButton(android.R.string.ok, new NoOpDialogClickListener());
                // The dialog is created but not shown here; whoever receives the result decides
                // when to show it.
                return alertDialogBuilder.create();
            }
            default: {
                Errors.throwOnFailure(obj);
                Context requireContext2 = accountPreferencesFragment.requireContext();
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(new ContextThemeWrapper(requireContext2, R.style.RCHThemeMaterial_AlertDialog));
                alertDialogBuilder2.setMessage(R.string.no_fingerprints_enrolled);
                alertDialogBuilder2.setPositiveButton(android.R.string.ok, new NoOpDialogClickListener());
                return alertDialogBuilder2.create();
            }
        }
    }

    public PushErrorDialogCoroutine(AccountPreferencesFragment accountPreferencesFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = accountPreferencesFragment;
    }
}
