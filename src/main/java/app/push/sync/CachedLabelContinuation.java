/*
 * Resume state for ServiceGateway.getCachedLabel that also keeps an ObjectInfo across the
 * suspension. invokeSuspend re-enters getCachedLabel directly with this continuation after setting
 * the sign bit of label.
 */
package app.push.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.ServiceGateway;

public final class CachedLabelContinuation extends ContinuationImpl {
    public ObjectInfo info;
    public Object result;
    public int label;
    public final ServiceGateway gateway;

    public CachedLabelContinuation(ServiceGateway gateway, ContinuationImpl completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return gateway.getCachedLabel(this);
    }
}
