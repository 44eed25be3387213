/*
 * Resume state for ServiceGateway.loadDeviceLabel, whose step counter is named state here.
 * invokeSuspend sets the sign bit of that field and re-enters loadDeviceLabel with itself through
 * Unchecked.call.
 */
package app.push.sync;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.ServiceGateway;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ServiceGateway gateway;

    public StoreContinuation(ServiceGateway gateway, ContinuationImpl completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return Unchecked.call(() -> gateway.loadDeviceLabel(this));
    }
}
