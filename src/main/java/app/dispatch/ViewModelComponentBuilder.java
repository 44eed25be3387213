package app.dispatch;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.BindingSet;
import app.di.ComponentFactory;
import app.di.ServiceScope;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Hilt's view-model component builder for the hand-expanded graph: build() makes a BindingSet whose
 * providers are ComponentFactory bindings of kind 1 (indexes as ComponentFactory numbers them).
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final AppComponent container;
    private final ServiceScope scope;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(AppComponent container, ServiceScope scope) {
        this.container = container;
        this.scope = scope;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        if (savedStateHandle == null || viewModelLifecycle == null) {
            throw new IllegalStateException("savedStateHandle and viewModelLifecycle must be set");
        }
        BindingSet set = new BindingSet();
        set.configProvider = new ComponentFactory(container, set, 1, 1);
        set.storeProvider = new ComponentFactory(container, set, 2, 1);
        set.cacheProvider = new ComponentFactory(container, set, 3, 1);
        set.sessionProvider = new ComponentFactory(container, set, 8, 1);
        set.tokenProvider = new ComponentFactory(container, set, 9, 1);
        set.clockProvider = new ComponentFactory(container, set, 10, 1);
        set.idProvider = new ComponentFactory(container, set, 11, 1);
        set.primaryListener = new ComponentFactory(container, set, 0, 1);
        set.secondaryListener = new ComponentFactory(container, set, 4, 1);
        set.tertiaryListener = new ComponentFactory(container, set, 5, 1);
        set.quaternaryListener = new ComponentFactory(container, set, 6, 1);
        set.listenerOne = new ComponentFactory(container, set, 7, 1);
        set.listenerTwo = new ComponentFactory(container, set, 12, 1);
        return set;
    }
}
