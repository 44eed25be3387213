/*
 * Kotlin coroutine body that acts on an OfflineActivityHelper's activity in one of two ways,
 * chosen by variant. Variant 0 starts a ProgressIndicator spinner on the binding's iconView; any
 * other variant finishes the activity. invoke builds a fresh instance for the given scope and
 * continuation through create, which copies helper and variant. It then runs invokeSuspend once
 * with Unit. Neither body suspends, so each completes in a single step and returns Unit.
 */
package app.webview;

import app.databinding.ActionBindingBase;
import app.support.ProgressIndicator;
import app.util.Errors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final OfflineActivityHelper helper;

    /**
     * Arity 2 matches the scope and continuation pair that invoke receives.
     */
    public LoadingContinuation(OfflineActivityHelper helper, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                LoadingContinuation loadingContinuation = (LoadingContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                loadingContinuation.invokeSuspend(unit);
                return unit;
            default:
                LoadingContinuation loadingContinuation2 = (LoadingContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                loadingContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any non-zero variant is recreated as 1, which invokeSuspend handles exactly like every
        // other non-zero value.
        switch (this.variant) {
            case 0:
                return new LoadingContinuation(this.helper, continuation, 0);
            default:
                return new LoadingContinuation(this.helper, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The resumed value goes through Errors.throwOnFailure before any UI is touched.
                Errors.throwOnFailure(obj);
                OfflineActivityHelper offlineActivityHelper = this.helper;
                ProgressIndicator progressIndicator = new ProgressIndicator(((ActionBindingBase) offlineActivityHelper.activity.getBinding()).iconView, ProgressIndicator.STYLE_SPINNER);
                // The tuning values are set before start(), so the animation runs with velocity
                // 1000, stiffness 1500 and damping ratio 0.2 from the outset.
                progressIndicator.velocity = 1000.0f;
                progressIndicator.progressAnimator.setStiffness(1500.0f);
                progressIndicator.progressAnimator.setDampingRatio(0.2f);
                progressIndicator.start();
                return unit;
            default:
                Errors.throwOnFailure(obj);
                this.helper.activity.finish();
                return unit;
        }
    }
}
