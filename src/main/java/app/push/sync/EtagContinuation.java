/*
 * Resume state for ServiceGateway.fetchEtag. invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls fetchEtag again with a null argument and itself, so fetchEtag continues
 * from what is saved here.
 */
package app.push.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.ServiceGateway;

/**
 * Saved state for suspending ServiceGateway.fetchEtag; eTag survives the suspension.
 */
public final class EtagContinuation extends ContinuationImpl {
    public String eTag;
    public Object result;
    public int label;
    public final ServiceGateway gateway;

    public EtagContinuation(ServiceGateway gateway, ContinuationImpl completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return gateway.fetchEtag(null, this);
    }
}
