package app.di;

import viewmodel.RetainedLifecycleImpl;

import qb.Provider;

public final class DefaultProvider implements Provider {
    @Override
    public final Object get() {
        // Returns a new object on every call. ServiceScope wraps this provider in DoubleCheck to
        // keep one.
        return new RetainedLifecycleImpl();
    }
}
