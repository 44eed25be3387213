package app.di;

import pb.GeneratedComponent;

import qb.DoubleCheck;
import qb.Provider;

public final class ServiceScope implements nb.a_2, nb.e_2, GeneratedComponent {
    public final AppComponent container;
    public final ServiceScope self = this;
    public final Provider fileStoreProvider;

    public ServiceScope(AppComponent appComponent) {
        this.container = appComponent;
        // DoubleCheck makes every get() on this scope return the same RetainedLifecycleImpl.
        this.fileStoreProvider = DoubleCheck.provider(new DefaultProvider());
    }
}
