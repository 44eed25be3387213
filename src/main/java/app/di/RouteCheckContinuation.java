package app.di;

import com.velritor.rch.portal.RoutingActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteCheckContinuation extends ContinuationImpl {
    public final RoutingActivity activity;
    public int label;
    public Object resultHolder;
    public Object savedResult;

    public RouteCheckContinuation(RoutingActivity activity, ContinuationImpl contin) {
        super(contin);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultHolder = obj;
        // The sign bit marks this as a resume, so checkAvailability continues from its saved
        // label with this object rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.activity.checkAvailability(this);
    }
}
