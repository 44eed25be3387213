package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import modules.ActivityContextModule;
import modules.DependencyChecker;

/**
 * Builds the activity-level ApplicationComponent for one activity, from the singleton graph and the
 * activity-retained ServiceScope.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private final AppComponent container;
    private final ServiceScope scope;
    private Activity activity;

    public ActivityComponentBuilderImpl(AppComponent container, ServiceScope scope) {
        this.container = container;
        this.scope = scope;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        if (activity == null) {
            throw new IllegalStateException("Activity must be set");
        }
        return (ActivityComponent) (Object) new ApplicationComponent(container, scope, new ActivityContextModule(), new DependencyChecker(), activity);
    }
}
