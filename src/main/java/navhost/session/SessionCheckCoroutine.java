/*
 * One suspend-lambda class carries three coroutine bodies, chosen by caseIndex. Case 0 collects
 * the tertiary NavFlows state with a NavCallback that requests permissions. Case 1 collects the
 * session manager's flow with a NavCallback that passes Booleans to the initial code. Case 2 waits
 * one second, then checks that the default account's keystore signing key can still start a
 * signature. On a keystore failure, or when biometrics are unavailable and accounts exist, it logs
 * out, runs the session store and navigates to the invalidation screen. Each body is a
 * label-driven state machine: label is stored before a suspending call so the resume re-enters at
 * the matching step.
 */
package navhost.session;

import android.security.keystore.UserNotAuthenticatedException;

import app.account2.Account;
import app.account2.AccountRepository;
import app.crypto.KeyStoreHelper;
import app.crypto.KeyStoreManager;
import app.flow.StateFlowHolderB;
import app.flow.StateFlowHolderD;
import app.strings.StringDecoder;

import ch.raiffeisen.android.R;

import com.velritor.rch.portal.navhost.NavHostActivity;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import lookup.StringLookup;

import app.util.AliasKt;

public final class SessionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied by create, so each new instance runs the same body.
     */
    public final int caseIndex;
    public final NavHostActivity activity;
    /**
     * Resume point of the current body's state machine; 0 means a fresh start.
     */
    public int label;

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Case 0 starts its body but always reports suspension; cases 1 and 2 return whatever
        // their body returns.
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                SessionCheckCoroutine sessionCheckCoroutine = (SessionCheckCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                sessionCheckCoroutine.invokeSuspend(unit);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                SessionCheckCoroutine sessionCheckCoroutine2 = (SessionCheckCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                return sessionCheckCoroutine2.invokeSuspend(unit2);
            default:
                SessionCheckCoroutine sessionCheckCoroutine3 = (SessionCheckCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                return sessionCheckCoroutine3.invokeSuspend(unit3);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new SessionCheckCoroutine(this.activity, continuation, 0);
            case 1:
                return new SessionCheckCoroutine(this.activity, continuation, 1);
            default:
                return new SessionCheckCoroutine(this.activity, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    // Case 0 has two states: 0 starts collecting, and 1 is reached only if the
                    // collection resumes this coroutine.
                    int i = this.label;
                    if (i != 0) {
                        if (i != 1) {
                            throw new IllegalStateException(StringLookup.get(398));
                        }
                        ResultKt.throwOnFailure(result);
                        // Resuming after the collection throws instead of returning.
                        throw new be.g0_2(0);
                    }
                    ResultKt.throwOnFailure(result);
                    NavHostActivity navHostActivity = this.activity;
                    NavFlows navFlows = navHostActivity.linkHandler;
                    if (navFlows == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringLookup.get(399));
                        throw null;
                    }
                    jf.e0_2 channel = navFlows.tertiaryState;
                    NavCallback navCallback = new NavCallback(navHostActivity, 0);
                    // Set first so that a resume lands in state 1.
                    this.label = 1;
                    channel.getClass();
                    jf.e0_2.j(channel, navCallback, this);
                    return coroutineSingletons;
                }
                case 1: {
                    // State 1 means the flow's collect finished, so the body just returns Unit.
                    int i2 = this.label;
                    if (i2 != 0) {
                        if (i2 != 1) {
                            throw new IllegalStateException(StringLookup.get(396));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        NavHostActivity navHostActivity2 = this.activity;
                        StateFlowHolderD stateFlowHolderD = navHostActivity2.sessionManager;
                        if (stateFlowHolderD == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringLookup.get(397));
                            throw null;
                        }
                        jf.d_2 flow = stateFlowHolderD.flow;
                        NavCallback navCallback2 = new NavCallback(navHostActivity2, 1);
                        this.label = 1;
                        if (flow.collect(navCallback2, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return unit;
                }
                default: {
                    int i3 = this.label;
                    // Looked up once and shared by both routeHandler checks and both sessionStore
                    // checks below.
                    String routeHandlerArg = StringLookup.get(392);
                    String sessionStoreArg = StringLookup.get(393);
                    NavHostActivity navHostActivity3 = this.activity;
                    // Each block end is the point where the matching suspension resumes.
                    sessionCleared: {
                        accountsDeleted: {
                            keyChecked: {
                                sessionClearedAfterKey: {
                                    keyInvalidated: {
                                        // Label 0 starts with the delay; label 1 resumes after it
                                        // and falls through to the key check.
                                        if (i3 != 0) {
                                            if (i3 != 1) {
                                                if (i3 != 2) {
                                                    if (i3 != 3) {
                                                        if (i3 != 4) {
                                                            if (i3 != 5) {
                                                                throw new IllegalStateException(StringLookup.get(394));
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break sessionCleared;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break accountsDeleted;
                                                    }
                                                    ResultKt.throwOnFailure(result);
                                                    break sessionClearedAfterKey;
                                                }
                                                ResultKt.throwOnFailure(result);
                                                break keyInvalidated;
                                            }
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            this.label = 1;
                                            if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                        }
                                        try {
                                            // No default account, or an account with no id, skips
                                            // the check and continues as a success.
                                            Account account = navHostActivity3.accountRepository.getDefaultAccount();
                                            if (account != null) {
                                                String accountId = account.id;
                                                if (accountId != null) {
                                                    KeyStoreManager keyStoreManager = navHostActivity3.settingsStore;
                                                    if (keyStoreManager == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException(StringLookup.get(395));
                                                        throw null;
                                                    }
                                                    // The signing key is looked up in the platform
                                                    // keystore by an alias derived from the account id.
                                                    String keyName = AliasKt.toAlias(accountId);
                                                    String[] strArr = StringDecoder.secondaryTable;
                                                    StringDecoder.decode(-4601948843794L, strArr);
                                                    keyStoreManager.helper.getClass();
                                                    StringDecoder.decode(-5525366812434L, strArr);
                                                    Signature signature = Signature.getInstance(StringDecoder.decode(-5572611452690L, strArr));
                                                    KeyStore keyStore = KeyStore.getInstance(StringDecoder.decode(-5813129621266L, strArr));
                                                    // A KeyStore must be loaded before getKey; a null
                                                    // parameter loads it without an input stream.
                                                    keyStore.load(null);
                                                    Key key = keyStore.getKey(KeyStoreHelper.alias(keyName), null);
                                                    // initSign is the check itself: if it throws, the
                                                    // catch below picks the path, and if it returns, the
                                                    // success path runs.
                                                    signature.initSign(key instanceof PrivateKey ? (PrivateKey) key : null);
                                                }
                                            }
                                            // Success goes straight to the biometrics check,
                                            // skipping the logout and invalidation steps.
                                            break keyChecked;
                                        } catch (Exception e) {
                                            // Must be tested first, because
                                            // UserNotAuthenticatedException is itself an
                                            // InvalidKeyException; a key waiting for user
                                            // authentication ends the body quietly without logging
                                            // out.
                                            if (e instanceof UserNotAuthenticatedException) {
                                                return unit;
                                            }
                                            // Only keystore security failures lead to logout; any
                                            // other exception is rethrown unchanged.
                                            if (!(e instanceof InvalidKeyException) && !(e instanceof GeneralSecurityException)) {
                                                throw e;
                                            }
                                            AccountRepository navController = navHostActivity3.accountRepository;
                                            // label 2 resumes at the session-store step just
                                            // below.
                                            this.label = 2;
                                            if (navController.accountStorage.logOut(this) == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                        }
                                    }
                                    // After a key-failure logout: runs the session store,
                                    // navigates to the invalidation screen, then continues to the
                                    // biometrics check.
                                    StateFlowHolderB stateFlowHolderB = navHostActivity3.sessionStore;
                                    if (stateFlowHolderB == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(sessionStoreArg);
                                        throw null;
                                    }
                                    this.label = 3;
                                    if (stateFlowHolderB.run(this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                qb.a_2 routeHandler = navHostActivity3.routeHandler;
                                if (routeHandler == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(routeHandlerArg);
                                    throw null;
                                }
                                ((f3.e0_2) routeHandler.get()).b(R.id.invalidationFragment, null);
                            }
                            // Reached after a successful check or after the key-failure path. If
                            // biometrics are available or no accounts are stored, the body ends
                            // here; otherwise it logs out, runs the session store and navigates to
                            // the invalidation screen.
                            if (navHostActivity3.accountRepository.biometricsService.isAvailable() || navHostActivity3.accountRepository.accountStorage.getAccounts().isEmpty()) {
                                return unit;
                            }
                            AccountRepository navController2 = navHostActivity3.accountRepository;
                            // label 4 resumes at the second session-store run.
                            this.label = 4;
                            if (navController2.accountStorage.logOut(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        StateFlowHolderB stateFlowHolderB2 = navHostActivity3.sessionStore;
                        if (stateFlowHolderB2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(sessionStoreArg);
                            throw null;
                        }
                        // label 5 resumes at the final navigation.
                        this.label = 5;
                        if (stateFlowHolderB2.run(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    qb.a_2 routeHandler2 = navHostActivity3.routeHandler;
                    if (routeHandler2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(routeHandlerArg);
                        throw null;
                    }
                    ((f3.e0_2) routeHandler2.get()).b(R.id.invalidationFragment, null);
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Keystore checked exceptions pass through rethrow unwrapped, since the method does
            // not declare them.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails at runtime; the RuntimeException return type only
        // lets callers write throw rethrow(th) so the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Arity 2 matches invoke(scope, continuation); id picks the body that invokeSuspend runs.
     */
    public SessionCheckCoroutine(NavHostActivity navHostActivity, Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.activity = navHostActivity;
    }
}
