/*
 * Factory function that builds a new object on every call, selected by raw: 0 gives a lifecycle
 * tracker, 1 a pending-network queue, and any other value sensor capabilities. Caching, if any, is
 * up to the caller.
 */
package app.browser;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final int raw;
    public final Context context;

    public ServiceFactory(Context context, int raw) {
        this.raw = raw;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (raw) {
            case 0:
                return new AppLifecycleTracker(context);
            case 1:
                return new PendingNetworkQueue(context);
            default:
                return new SensorCapabilities(context);
        }
    }
}
