/*
 * Gathers the services this screen logic depends on and creates tokenFlow and redirectFlow, the
 * latter seeded with null. As the constructor's last step it starts a StartupCoroutine for this
 * instance. pendingRequest starts null and is not set here.
 */
package app.ebanking;

import android.content.res.Resources;

import app.account2.AccountRepository;
import app.crypto.KeyStoreManager;
import app.flow.StateFlowHolderB;
import i.i_2;
import ic.Intrinsics;
import jf.e0_2;
import jf.f0_2;
import jf.l0_2;
import s.p_2;

public final class EBankingViewModel {

    public final StateFlowHolderB autoLogin;

    public final AccountRepository accountService;

    public final KeyStoreManager deviceTokenService;

    public final AnalyticsReporter webAppFacade;

    public final qb.a_2 navController;

    public final BiometricAuthenticator authenticator;

    public final Resources resources;

    public final e0_2 tokenFlow;

    public final l0_2 redirectFlow;

    public p_2 pendingRequest;

    public final i_2 primaryStore;

    public final i_2 secondaryStore;

    public EBankingViewModel(
            StateFlowHolderB stateFlowHolderB,
            AccountRepository accountRepository,
            KeyStoreManager keyStoreManager,
            AnalyticsReporter analyticsReporter,
            qb.a_2 navController,
            BiometricAuthenticator biometricAuthenticator,
            Resources resources,
            i_2 primaryStore,
            i_2 secondaryStore) {
        // Only the first six dependencies are passed to Intrinsics.e with their parameter names;
        // resources and the two stores are stored without that call.
        Intrinsics.e(stateFlowHolderB, "autoLogin");
        Intrinsics.e(accountRepository, "accountService");
        Intrinsics.e(keyStoreManager, "deviceTokenService");
        Intrinsics.e(analyticsReporter, "webAppFacade");
        Intrinsics.e(navController, "navController");
        Intrinsics.e(biometricAuthenticator, "authenticator");
        this.autoLogin = stateFlowHolderB;
        this.accountService = accountRepository;
        this.deviceTokenService = keyStoreManager;
        this.webAppFacade = analyticsReporter;
        this.navController = navController;
        this.authenticator = biometricAuthenticator;
        this.resources = resources;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.tokenFlow = f0_2.b(7);
        this.redirectFlow = f0_2.c(null);
        // Runs last so that the coroutine, which receives this instance, sees every field already
        // assigned. It is launched with a value derived from primaryStore, and one is started for
        // each constructed view model.
        ff.x_2.l(androidx.lifecycle.z0_2.f(primaryStore), null, new StartupCoroutine(this, null, 1), 3);
    }
}
