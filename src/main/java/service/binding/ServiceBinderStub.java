/*
 * Base for service-side binder objects, passing 0 to BinderBase.
 */
package service.binding;

import binder.BinderBase;

public abstract class ServiceBinderStub extends BinderBase implements ServiceBinder {
    public static final int FLAGS = 0;

    protected ServiceBinderStub() {
        super(0);
    }
}
