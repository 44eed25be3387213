/*
 * Provider for the fragment-level component, where index chooses which object get() constructs. It
 * draws on three sources: app-wide bindings in container, the parent ApplicationComponent's
 * activity-level providers and getActivity(), and sibling providers of the SubComponent. Each call
 * builds a new object, and SubComponent wraps every index in DoubleCheck.provider. Index 2 pulls
 * indexes 3 to 6 through SubComponent fields at get() time, so those fields must be set before it
 * is first requested.
 */
package app.di;

import android.content.res.Resources;

import app.coroutines.PreferenceStore;
import app.coroutines.PushRegistrationService;

import accountselection.AccountListHolder;

import app.account2.AccountRepository;
import app.account2.AccountStorage;
import app.browser.AppConfigManager;
import app.bridge.ApiEndpoints;
import app.crypto.KeyStoreManager;
import app.crypto.SecureKeyChecker;
import app.flow.StateFlowHolderB;
import app.flow.StateFlowHolderC;
import app.flow.StateFlowHolderE;
import app.flow.StateFlowHolderG;
import app.flow.StateFlowHolderH;
import app.flow.StateFlowHolderI;
import app.network2.ContentLoader;
import app.security.ProcessGuard;

import appinfo.AppInfoState;

import i.i_2;

import ic.Intrinsics;

import java.util.Objects;

import navhost.session.NavFlows;

import app.ebanking.ActivationUrlBuilder;
import app.ebanking.AnalyticsReporter;
import app.ebanking.AppContextHolder;
import app.ebanking.BiometricAuthenticator;
import app.ebanking.BrowserConfig;
import app.ebanking.DeepLinkRouter;
import app.ebanking.EBankingViewModel;
import app.ebanking.LoggedOutPresenter;
import app.ebanking.LoginController;
import app.ebanking.LoginDependencies;
import app.ebanking.ScanFlowController;
import app.ebanking.UrlRouterWebViewClient;
import app.ebanking.WebCookieManager;

import permission.PermissionChecker;

import qb.DoubleCheck;
import qb.Provider;

public final class ServiceFactory implements Provider {
    public final AppComponent container;
    public final ApplicationComponent component;
    public final SubComponent subComponent;
    public final int index;

    public ServiceFactory(AppComponent container, ApplicationComponent component, SubComponent subComponent, int index) {
        this.container = container;
        this.component = component;
        this.subComponent = subComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        ApplicationComponent applicationComponent = component;
        AppComponent appContainer = container;
        int index = this.index;
        // Indexes map to SubComponent fields as 0 routing, 1 resources, 2 report, 3 navigation, 4
        // printer, 5 repository, 6 http, 7 banner and 8 settings.
        switch (index) {
            case 0:
                return new AccountListHolder((AccountStorage) appContainer.preferenceRepository.get());
            case 1:
                // viewFactory is the unwrapped ClassMapper factory, and a new DoubleCheck around
                // it is made for each EBankingViewModel built. getActivity() fills three
                // parameters, one of them through resourcesOf.
                return new EBankingViewModel(
                    (StateFlowHolderB) appContainer.accountService.get(),
                    (AccountRepository) appContainer.cacheRepository.get(),
                    (KeyStoreManager) appContainer.preferenceMapper.get(),
                    (AnalyticsReporter) appContainer.sessionHelper.get(),
                    new DoubleCheck(Objects.requireNonNull(applicationComponent.viewFactory)),
                    (BiometricAuthenticator) applicationComponent.authProvider.get(),
                    resourcesOf(applicationComponent.getActivity()),
                    applicationComponent.getActivity(),
                    applicationComponent.getActivity()
                );
            case 2:
                SubComponent subC = this.subComponent;
                // The AppConfigManager argument is appContainer.securityManager itself, a
                // provider, while the other arguments are resolved instances. The four subC
                // providers are indexes 3, 4, 5 and 6.
                return new UrlRouterWebViewClient(
                    (StateFlowHolderE) appContainer.serviceClient.get(),
                    (ActivationUrlBuilder) subC.navigationProvider.get(),
                    (LoginController) subC.printerProvider.get(),
                    (StateFlowHolderH) appContainer.statementService.get(),
                    (LoggedOutPresenter) appContainer.transferRepository.get(),
                    (AppContextHolder) appContainer.cacheStore.get(),
                    appContainer.securityManager,
                    applicationComponent.getActivity(),
                    new DoubleCheck(Objects.requireNonNull(applicationComponent.viewFactory)),
                    (ApiEndpoints) appContainer.sessionStore.get(),
                    (ProcessGuard) appContainer.errorStore.get(),
                    (WebCookieManager) appContainer.pushRepository.get(),
                    (ScanFlowController) subC.repositoryProvider.get(),
                    (AccountRepository) appContainer.cacheRepository.get(),
                    (PushRegistrationService) appContainer.pushService.get(),
                    (PreferenceStore) appContainer.pushPreferences.get(),
                    (AnalyticsReporter) appContainer.sessionHelper.get(),
                    (DeepLinkRouter) appContainer.notificationRepository.get(),
                    (ContentLoader) appContainer.browserLauncher.get(),
                    (PermissionChecker) subC.httpProvider.get(),
                    (BrowserConfig) appContainer.browserConfig.get()
                );
            case 3:
                return new ActivationUrlBuilder(
                    (NavFlows) appContainer.navFlows.get(),
                    applicationComponent.getActivity(),
                    (AnalyticsReporter) appContainer.sessionHelper.get()
                );
            case 4:
                // Uses the same activity, resources and authProvider wiring as index 1.
                return new LoginController(
                    applicationComponent.getActivity(),
                    (AnalyticsReporter) appContainer.sessionHelper.get(),
                    (AppConfigManager) appContainer.securityManager.get(),
                    (KeyStoreManager) appContainer.preferenceMapper.get(),
                    (AccountRepository) appContainer.cacheRepository.get(),
                    (StateFlowHolderI) appContainer.notificationService.get(),
                    (BiometricAuthenticator) applicationComponent.authProvider.get(),
                    resourcesOf(applicationComponent.getActivity()),
                    applicationComponent.getActivity(),
                    applicationComponent.getActivity()
                );
            case 5:
                return new ScanFlowController(
                    applicationComponent.getActivity(),
                    (AnalyticsReporter) appContainer.sessionHelper.get(),
                    (AppConfigManager) appContainer.securityManager.get(),
                    (SessionHolder) appContainer.timeProvider.get()
                );
            case 6:
                return new PermissionChecker(
                    applicationComponent.getActivity(),
                    (AnalyticsReporter) appContainer.sessionHelper.get(),
                    CoroutineScopes.buildScheduler(appContainer.application)
                );
            case 7:
                return new LoginDependencies(
                    (StateFlowHolderC) appContainer.contactService.get(),
                    (SecureKeyChecker) appContainer.preferenceStore.get(),
                    (StateFlowHolderI) appContainer.notificationService.get(),
                    (StateFlowHolderB) appContainer.accountService.get(),
                    (StateFlowHolderG) appContainer.profileService.get(),
                    applicationComponent.getActivity()
                );
            case 8:
                return new AppInfoState();
            default:
                // An index outside 0 to 8 throws AssertionError with that index as its message.
                throw new AssertionError(index);
        }
    }

    /**
     * Shared by indexes 1 and 4. The getResources result goes through a not-null check labelled
     * with the call.
     */
    private static Resources resourcesOf(i_2 activity) {
        Resources resources = activity.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return resources;
    }
}
