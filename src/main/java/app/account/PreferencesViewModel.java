/*
 * Builds screen state from stored preferences. It maps the storage's preferences through
 * MappingLambda(3) into a session value and observes that value with an ObserverLambda bound to
 * this view model. loading starts as true and sessionState starts with no value.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z0_2;

import app.bridge.LiveDataUtils;
import app.functions.MappingLambda;
import app.functions.ObserverLambda;
import app.localsettings.LocalSettings;

public final class PreferencesViewModel extends ViewModel {
    public final jf.e0_2 pendingFlow = jf.f0_2.b(7);
    public final androidx.lifecycle.o0_2 loading;
    public final LocalSettings preferencesStorage;
    public final androidx.lifecycle.o0_2 sessionState;

    public PreferencesViewModel(LocalSettings preferencesStorage) {
        ic.i_2.e(preferencesStorage, "preferencesStorageService");
        this.preferencesStorage = preferencesStorage;
        androidx.lifecycle.n0_2 session = z0_2.j(preferencesStorage.preferences, new MappingLambda(3));
        this.sessionState = new androidx.lifecycle.o0_2();
        final androidx.lifecycle.o0_2 loadingState = new androidx.lifecycle.o0_2();
        loadingState.k(Boolean.TRUE);
        this.loading = loadingState;
        LiveDataUtils.observe(session, new ObserverLambda(this, 1));
    }
}
