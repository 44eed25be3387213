/*
 * Resume handler for RoutingActivity.showUnaeInfoIfNeeded. When the suspended call completes,
 * invokeSuspend stores the result and sets the sign bit of labelState to mark a resume. It then
 * calls the method again with this object, so the method continues from its saved label.
 */
package app.di;

import data.FeatureRepository;

import com.velritor.rch.portal.RoutingActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteSetupContinuation extends ContinuationImpl {
    public final RoutingActivity activity;
    public Object result;
    public int labelState;
    public ic.p_2 resultHolder;
    public FeatureRepository routeConfig;

    public RouteSetupContinuation(RoutingActivity activity, ContinuationImpl contin) {
        super(contin);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        // featureRepository is read again from the activity at resume time, so it must still be
        // set.
        return this.activity.showUnaeInfoIfNeeded(this.activity.featureRepository, this);
    }
}
