/*
 * Activity-retained component. It keeps the app-wide AppComponent and one DoubleCheck-wrapped
 * DefaultProvider for a RetainedLifecycleImpl. It starts each activity's ApplicationComponent
 * through ActivityComponentBuilderImpl, passing itself as the retained scope.
 */
package app.di;

import pb.GeneratedComponent;

import qb.DoubleCheck;
import qb.Provider;

public final class ServiceScope implements nb.a_2, nb.e_2, GeneratedComponent, dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    public final AppComponent container;
    public final ServiceScope self = this;
    public final Provider fileStoreProvider;

    public ServiceScope(AppComponent appComponent) {
        this.container = appComponent;
        this.fileStoreProvider = DoubleCheck.provider(new DefaultProvider());
    }

    /** Builds the activity component (ApplicationComponent) for the activity the component manager hands in. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(this.container, this);
    }
}
