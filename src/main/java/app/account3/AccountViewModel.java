/*
 * View model that receives an account repository and a local settings store and keeps both as
 * public fields. It also sets up three value holders and one observer on a view derived from the
 * settings' liveData. The constructor registers that observer and stores the handle it gets back.
 * onCleared passes the same handle to removeObserver, so the observation ends when the view model
 * is cleared.
 */
package app.account3;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.z0_2;

import app.account2.AccountRepository;
import app.bridge.LiveDataUtils;
import app.di.AppVersion;
import app.localsettings.LocalSettings;
import app.support.LambdaAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the loading, event and result holders and watches a mapped view of the stored preferences
 * until the view model is cleared.
 */
public final class AccountViewModel extends ViewModel {

    public final LocalSettings preferencesStorage;
    public final AccountRepository accountService;

    public final String storageKey = AppVersion.VERSION;

    public final o0_2 loading;
    public final o0_2 events;
    public final o0_2 results;
    public boolean firstLaunch;
    private final n0_2 auth;
    private final Observer authObserver;

    public AccountViewModel(final AccountRepository accountRepository, final LocalSettings preferencesStorage) {
        // A null argument is rejected here with an exception whose message says accountService or
        // preferencesStorageService, not the parameter names.
        Intrinsics.checkNotNullParameter(accountRepository, "accountService");
        Intrinsics.checkNotNullParameter(preferencesStorage, "preferencesStorageService");
        this.accountService = accountRepository;
        this.preferencesStorage = preferencesStorage;

        // Mapped view of the stored preferences.
        this.auth = z0_2.j(preferencesStorage.liveData, new SwitchLambda(0));

        // Values
        this.loading = new o0_2();
        this.loading.k(Boolean.TRUE);

        this.events = new o0_2();
        this.results = new o0_2();

        // Starts true, and this class never changes it.
        this.firstLaunch = true;

        this.authObserver = LiveDataUtils.observe(auth, new LambdaAdapter(this, 11));

    }

    @Override
    protected void onCleared() {
        auth.removeObserver(authObserver);
    }


}
