package app.di;

import app.layout.Reporter;

import com.velritor.rch.portal.RoutingActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteSetupContinuation extends ContinuationImpl {
    public final RoutingActivity activity;
    public Object result;
    public int labelState;
    public ic.p_2 resultHolder;
    public Reporter routeConfig;

    public RouteSetupContinuation(RoutingActivity activity, ContinuationImpl contin) {
        super(contin);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a re-entry, so the suspended call continues from its saved label with
        // this object instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return RoutingActivity.runUnaeMigration(this.activity, null, this);
    }
}
