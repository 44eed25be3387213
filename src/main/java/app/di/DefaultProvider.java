/*
 * Provider that returns a new RetainedLifecycleImpl on each get(); ServiceScope wraps it with
 * DoubleCheck.provider.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import qb.Provider;

public final class DefaultProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
