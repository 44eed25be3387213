package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the fragment-level SubComponent for one fragment of an activity, from the singleton graph,
 * the activity-retained ServiceScope and the activity's ApplicationComponent.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private final AppComponent container;
    private final ServiceScope scope;
    private final ApplicationComponent parent;
    private Fragment fragment;

    public FragmentComponentBuilderImpl(AppComponent container, ServiceScope scope, ApplicationComponent parent) {
        this.container = container;
        this.scope = scope;
        this.parent = parent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        if (fragment == null) {
            throw new IllegalStateException("Fragment must be set");
        }
        return new SubComponent(container, scope, parent);
    }
}
