/*
 * Gathers the services that login code needs so they can be handed around as one object.
 * FileNameResolver uses its authenticator for signing authentication, and TokenRefreshCoroutine
 * uses its accountService and webAppFacade. The constructor only stores references and starts no
 * work.
 */
package app.ebanking;

import android.content.res.Resources;

import app.account2.AccountRepository;
import app.browser.AppConfigManager;
import app.crypto.KeyStoreManager;
import app.flow.StateFlowHolderI;

public final class LoginController {
    /**
     * TokenRefreshCoroutine adds accounts through this repository.
     */
    public final AccountRepository accountService;
    public final AppConfigManager appSecurityManager;
    public final i.i_2 context;
    public final i.i_2 dispatcher;
    public final i.i_2 applicationContext;
    /**
     * FileNameResolver's kind 0 calls authenticate on this with an activity, the signature and an
     * AuthCallback.
     */
    public final BiometricAuthenticator authenticator;
    public final StateFlowHolderI onboarding;
    public final KeyStoreManager tokenService;
    public final Resources resources;
    /**
     * TokenRefreshCoroutine posts an event through this after an account has been added.
     */
    public final AnalyticsReporter webAppFacade;

    public LoginController(
            i.i_2 context,
            AnalyticsReporter webAppFacade,
            AppConfigManager appSecurityManager,
            KeyStoreManager tokenService,
            AccountRepository accountService,
            StateFlowHolderI onboarding,
            BiometricAuthenticator authenticator,
            Resources resources,
            i.i_2 applicationContext,
            i.i_2 dispatcher
    ) {
        // Only these six arguments are null-checked. context, resources, applicationContext and
        // dispatcher are stored without checks.
        ic.i_2.e(webAppFacade, "webAppFacade");
        ic.i_2.e(appSecurityManager, "appSecurityManager");
        ic.i_2.e(tokenService, "tokenService");
        ic.i_2.e(accountService, "accountService");
        ic.i_2.e(onboarding, "onboarding");
        ic.i_2.e(authenticator, "authenticator");

        this.resources = resources;
        this.authenticator = authenticator;
        this.appSecurityManager = appSecurityManager;
        this.tokenService = tokenService;
        this.accountService = accountService;
        this.webAppFacade = webAppFacade;
        this.context = context;
        this.applicationContext = applicationContext;
        this.onboarding = onboarding;
        this.dispatcher = dispatcher;
    }
}
