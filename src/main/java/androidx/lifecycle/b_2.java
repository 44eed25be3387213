package androidx.lifecycle;

import android.app.Activity;

import app.browser.UpdateRequirement;
import app.flow.StateFlowHolderE;
import app.security.SecurityEventHandler;

import com.velritor.rch.portal.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The app's suspend lambdas launched from lifecycle owners, told apart by kind (first and second are
 * what each lambda captured). Kind 6: App's resume check (AppLifecycleObserver kind 3) asks for the
 * version requirement again and lets the launcher open the version-check screen over the resumed
 * activity. Kind 5: SecurityEventHandler's watch on the state machine (StateFlowHolderE.filterFlow,
 * which only this reads): each time it turns true, the last threat status is posted again so its
 * observers apply it anew. Other kinds still have to be written from their callers.
 */
public final class b_2 extends zb.i_2 implements hc.c_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public b_2(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public b_2(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((b_2) m(scope, (Continuation) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Object value, Continuation completion) {
        return new b_2(first, second, completion, kind);
    }

    @Override
    public final Object o(Object result) {
        switch (kind) {
            case 5: {
                StateFlowHolderE loggedInState = (StateFlowHolderE) first;
                SecurityEventHandler handler = (SecurityEventHandler) second;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = loggedInState.filterFlow.collect((value, continuation) -> {
                        Object status = handler.threatStatus.d();
                        if (Boolean.TRUE.equals(value) && status != null) {
                            handler.threatStatus.i(status);
                        }
                        return Unit.INSTANCE;
                    }, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                App app = (App) first;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = app.versionCheckLauncher.awaitConsent(this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // The activity resumed when the check started may have been paused meanwhile.
                Activity activity = app.currentActivity;
                if (activity != null) {
                    app.versionCheckLauncher.handleVersionStatus(activity, (UpdateRequirement) result);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // CookieService's lifelong watch: each URI the web view goes to (urlLoader's
                // currentUri) is handed to the cookie collector (AccountActionHandler kind 9).
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object collected = ((app.ebanking.DeepLinkRouter) first).currentUri.collect(
                            new app.account.AccountActionHandler(second, 9), this);
                    if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return collected;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // A state flow's collect never ends normally.
                throw new kotlin.KotlinNothingValueException();
            }
            default:
                throw new IllegalStateException("lifecycle lambda kind " + kind + " is not written yet");
        }
    }
}
