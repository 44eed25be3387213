/*
 * Runs one of three coroutine bodies chosen by kind, each with a different receiver. Kind 0
 * collects the ActivationViewModel's stateSource through a FilterFlow into a
 * BiometricConsentCollector. Kind 1 waits for the PreferencesViewModel's sessionState and writes
 * requestedAccess to local settings when the two differ. Kind 2 reads the first value of two
 * EBankingFragment state holders; if either is true, it clears web cookies and starts the
 * logged-out presenter's collector. invoke runs a copy made by create, and label and
 * requestedAccess carry progress across suspensions.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;

import app.callback.UriUtils;

import app.bridge.Bridge;
import app.bridge.CallbackForwarder;

import app.coroutines.FilterFlow;

import app.ebanking.IgnoringValueCallback;
import app.ebanking.LoggedOutPresenter;
import app.ebanking.WebCookieManager;

import app.flow.StateFlowHolderA;
import app.flow.StateFlowHolderD;

import app.localsettings.LocalSettings;

import com.velritor.rch.portal.ebanking.EBankingFragment;

import kotlinx.coroutines.CoroutineScope;

import checks.Intrinsics;

import functions.SuspendFunction2;

import flows.ChannelFactory;
import kotlinx.coroutines.flow.Flow;

import strings.StringLookup;

import kotlin.Unit;

import failures.Errors;

import continuations.CancellableContinuation;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

public final class EBankingCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    /**
     * Holds an ActivationViewModel for kind 0, a PreferencesViewModel for kind 1 and an
     * EBankingFragment for kind 2; the casts in create and invokeSuspend depend on this pairing.
     */
    public final Object receiver;
    /**
     * Input flag for kinds 0 and 1, copied by create. For kind 2 it starts false and keeps the
     * first value read across the second suspension.
     */
    public boolean requestedAccess;
    /**
     * 0 before the first suspending call. Kinds 0 and 1 use 1 after resuming, and kind 2 uses 1
     * and 2 for its two reads. Any other value throws IllegalStateException.
     */
    public int label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((EBankingCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((EBankingCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EBankingCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new EBankingCoroutine((ActivationViewModel) this.receiver, this.requestedAccess, continuation, 0);
            case 1:
                return new EBankingCoroutine((PreferencesViewModel) this.receiver, this.requestedAccess, continuation, 1);
            default:
                return new EBankingCoroutine((EBankingFragment) this.receiver, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object obj2 = this.receiver;
        switch (i) {
            case 0: {
                ActivationViewModel activationViewModel = (ActivationViewModel) obj2;
                int i2 = this.label;
                if (i2 == 0) {
                    Errors.throwOnFailure(obj);
                    WrappedFlow wrappedFlow = activationViewModel.stateSource;
                    FilterFlow filterFlow = new FilterFlow(wrappedFlow, 1);
                    // The collector is built with requestedAccess and the view model, and receives
                    // each value that the filtered flow lets through.
                    BiometricConsentCollector biometricConsentCollector = new BiometricConsentCollector(this.requestedAccess, activationViewModel);
                    this.label = 1;
                    if (filterFlow.collect(biometricConsentCollector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } else if (i2 == 1) {
                    Errors.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringLookup.lookup(3081));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // requested is read before the label branch, so the first run and the resume
                // compare against the same flag.
                boolean requested = this.requestedAccess;
                PreferencesViewModel preferencesViewModel = (PreferencesViewModel) obj2;
                int i2 = this.label;
                if (i2 != 0) {
                    if (i2 != 1) {
                        throw new IllegalStateException(StringLookup.lookup(3080));
                    }
                    Errors.throwOnFailure(obj);
                } else {
                    Errors.throwOnFailure(obj);
                    o0_2 sessionState = preferencesViewModel.sessionState;
                    this.label = 1;
                    // Suspends on a CancellableContinuation wrapping the intercepted continuation,
                    // which Bridge.observe attaches to sessionState through a CallbackForwarder.
                    // getResult returns the value if it has already been delivered, or
                    // COROUTINE_SUSPENDED.
                    CancellableContinuation cancellableContinuation = new CancellableContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this));
                    Bridge.observe(sessionState, new CallbackForwarder(cancellableContinuation, 0));
                    obj = cancellableContinuation.getResult();
                    if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                // Acts only on a change. Example: sessionState false with requested true calls
                // preferencesStorage.enable(), then sessionState.k(true); if both are true,
                // nothing is written. The two loading.k calls, FALSE before and TRUE after,
                // bracket the write.
                if (!Intrinsics.areEqual((Boolean) obj, requested)) {
                    preferencesViewModel.loading.k(Boolean.FALSE);
                    LocalSettings preferencesStorage = preferencesViewModel.preferencesStorage;
                    if (requested) {
                        preferencesStorage.enable();
                    } else {
                        preferencesStorage.disable();
                    }
                    preferencesViewModel.sessionState.k(requested);
                    preferencesViewModel.loading.k(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                EBankingFragment eBankingFragment = (EBankingFragment) obj2;
                int i3 = this.label;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean requested;
                // The labeled block lets a resume at label 2 jump to the final check with obj
                // holding the second value. The first run and a resume at label 1 fall through to
                // the remaining reads.
                resumed: {
                    if (i3 != 0) {
                        if (i3 != 1) {
                            if (i3 != 2) {
                                throw new IllegalStateException(StringLookup.lookup(3075));
                            }
                            requested = this.requestedAccess;
                            Errors.throwOnFailure(obj);
                            break resumed;
                        }
                        Errors.throwOnFailure(obj);
                    } else {
                        Errors.throwOnFailure(obj);
                        StateFlowHolderA errorStateHolder = eBankingFragment.errorHandler;
                        // This fragment property, and the two checked below, throw an
                        // uninitialized-property exception naming a looked-up string when null.
                        if (errorStateHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringLookup.lookup(3079));
                            throw null;
                        }
                        Flow flow = ChannelFactory.toFlow(errorStateHolder.filterFlow, -1);
                        this.label = 1;
                        obj = ChannelFactory.firstValue(flow, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    requested = (Boolean) obj;
                    StateFlowHolderD dialogStateHolder = eBankingFragment.dialogPresenter;
                    if (dialogStateHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringLookup.lookup(3078));
                        throw null;
                    }
                    Flow flow2 = ChannelFactory.toFlow(dialogStateHolder.flow, -1);
                    // The first value goes into the field before the second suspension, because
                    // locals are lost once invokeSuspend returns COROUTINE_SUSPENDED.
                    this.requestedAccess = requested;
                    this.label = 2;
                    Object firstValue = ChannelFactory.firstValue(flow2, this);
                    if (firstValue == suspended) {
                        return suspended;
                    }
                    obj = firstValue;
                }
                // Example: a first value of false and a second of true clears the cookies and then
                // calls launchCollector; when both are false, Unit is returned and nothing else
                // happens.
                if ((Boolean) obj || requested) {
                    WebCookieManager webCookieManager = eBankingFragment.actionHandler;
                    if (webCookieManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringLookup.lookup(3077));
                        throw null;
                    }
                    webCookieManager.cookieManager.removeAllCookies(new IgnoringValueCallback(0));
                    LoggedOutPresenter loggedOutPresenter = eBankingFragment.repository;
                    if (loggedOutPresenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringLookup.lookup(3076));
                        throw null;
                    }
                    loggedOutPresenter.launchCollector();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for kinds 0 and 1, taking the view model and the requested flag; super(2, ...)
     * matches the two-argument invoke.
     */
    public EBankingCoroutine(ViewModel viewModel, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = viewModel;
        this.requestedAccess = z;
    }

    /**
     * Constructor for kind 2; requestedAccess keeps its default of false until the first read.
     */
    public EBankingCoroutine(EBankingFragment eBankingFragment, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.receiver = eBankingFragment;
    }
}
