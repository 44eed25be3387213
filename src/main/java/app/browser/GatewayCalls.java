package app.browser;

import app.network.ServiceGateway;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Hands a Kotlin suspend call's frame to ServiceGateway's Java-written suspend members. */
public final class GatewayCalls {
    private GatewayCalls() {
    }

    /** ServiceGateway.getCachedLabel: the device label, or COROUTINE_SUSPENDED. */
    public static Object cachedLabel(ServiceGateway gateway, Continuation<?> continuation) {
        return gateway.getCachedLabel((ContinuationImpl) continuation);
    }
}
