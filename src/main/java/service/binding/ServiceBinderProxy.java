/*
 * Holds a raw IBinder for a bound service; PushAction reads it to unlink the connector's death
 * recipient.
 */
package service.binding;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderProxy implements ServiceBinder, IInterface {
    public final IBinder binder;

    public ServiceBinderProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
