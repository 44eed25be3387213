/*
 * Three suspend tasks share this class by kind, and all do the same work. Each gets the
 * AppConfigManager from the CookieService's securityManager and awaits its current value, which
 * becomes the task's result. Kinds differ only in the message of the IllegalStateException thrown
 * for an unknown label. label is 0 before the await and 1 after it.
 */
package app.ebanking;

import app.browser.AppConfigManager;
import app.text.StringLookup;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zb.SuspendLambda;

public final class SessionCheckCoroutine extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Chosen by the caller; create copies it so a fresh instance runs the same branch.
     */
    public final int kind;
    /**
     * The service whose securityManager is read; it is the same object for every instance create
     * builds.
     */
    public final CookieService this$0;

    public SessionCheckCoroutine(CookieService cookieService, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = cookieService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((SessionCheckCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SessionCheckCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SessionCheckCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SessionCheckCoroutine(this.this$0, continuation, 0);
            case 1:
                return new SessionCheckCoroutine(this.this$0, continuation, 1);
            default:
                return new SessionCheckCoroutine(this.this$0, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                int i3 = this.label;
                if (i3 != 0) {
                    if (i3 != 1) {
                        throw new IllegalStateException(StringLookup.get(8150));
                    }
                    // On resume the awaited value arrives in obj, goes through u6.e_2.H and is
                    // returned as the result.
                    u6.e_2.H(obj);
                } else {
                    u6.e_2.H(obj);
                    // securityManager.get() must return an AppConfigManager, or the cast throws
                    // ClassCastException.
                    AppConfigManager appConfigManager = (AppConfigManager) this.this$0.securityManager.get();
                    // Set before the await so that a suspended call resumes at label 1.
                    this.label = 1;
                    obj = appConfigManager.awaitCurrentValue(this);
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // When the await suspends, the marker is returned as obj; otherwise the
                    // awaited value is returned at once.
                    if (obj == coroutineSingletons) {
                        obj = coroutineSingletons;
                    }
                }
                return obj;
            }
            case 1: {
                int i3 = this.label;
                if (i3 != 0) {
                    if (i3 != 1) {
                        throw new IllegalStateException(StringLookup.get(8149));
                    }
                    u6.e_2.H(obj);
                } else {
                    u6.e_2.H(obj);
                    // Same steps as kind 0, with its own error message.
                    AppConfigManager appConfigManager = (AppConfigManager) this.this$0.securityManager.get();
                    this.label = 1;
                    obj = appConfigManager.awaitCurrentValue(this);
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (obj == coroutineSingletons) {
                        obj = coroutineSingletons;
                    }
                }
                return obj;
            }
            default: {
                int i3 = this.label;
                if (i3 != 0) {
                    if (i3 != 1) {
                        throw new IllegalStateException(StringLookup.get(8148));
                    }
                    u6.e_2.H(obj);
                } else {
                    u6.e_2.H(obj);
                    AppConfigManager appConfigManager = (AppConfigManager) this.this$0.securityManager.get();
                    this.label = 1;
                    obj = appConfigManager.awaitCurrentValue(this);
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (obj == coroutineSingletons) {
                        obj = coroutineSingletons;
                    }
                }
                return obj;
            }
        }
    }
}
