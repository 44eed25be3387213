/*
 * Coroutine body that forwards an activity's permission result into the secondary flow of its
 * NavFlows. invoke builds a new instance through create with the given continuation and runs it.
 * invokeSuspend is a two-state machine driven by label. State 0 builds a PermissionResult and
 * emits it, suspending if the emit suspends. On resume, state 1 only rethrows any failure and
 * returns Unit. Any other label value is an illegal state.
 */
package navhost.session;

import com.velritor.rch.portal.navhost.NavHostActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import lookup.StringLookup;

public final class PermissionResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostActivity activity;
    public final int[] grantResults;
    public final String[] permissions;
    public final int requestCode;
    public int label;

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // The scope argument is only handed to create, which ignores it.
        return ((PermissionResultCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PermissionResultCoroutine(this.activity, this.requestCode, this.permissions, this.grantResults, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A nonzero label means this is a resume after the emit suspended.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
                return unit;
            }
            throw new IllegalStateException(StringLookup.get(382));
        }
        ResultKt.throwOnFailure(result);
        NavFlows navFlows = this.activity.linkHandler;
        if (navFlows != null) {
            PermissionResult permissionResult = new PermissionResult(this.requestCode, this.permissions, this.grantResults);
            this.label = 1;
            // label is set before the call, so a resume enters state 1 instead of emitting a
            // second time.
            return navFlows.secondaryFlow.a(permissionResult, this) == coroutineSingletons ? coroutineSingletons : unit;
        }
        // Reached only when linkHandler is uninitialized.
        Intrinsics.throwUninitializedPropertyAccessException(StringLookup.get(383));
        throw null;
    }

    public PermissionResultCoroutine(NavHostActivity navHostActivity, int id, String[] permissions, int[] grantResults, Continuation continuation) {
        super(2, continuation);
        this.activity = navHostActivity;
        this.requestCode = id;
        this.permissions = (String[]) permissions;
        this.grantResults = (int[]) grantResults;
    }
}
