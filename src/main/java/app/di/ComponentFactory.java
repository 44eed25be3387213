/*
 * A single Provider class backs both the activity-level and the view-model-level bindings. kind
 * picks which component type the provider is cast to, and index picks which object get()
 * constructs. Each get() builds a new object; whether that object is shared depends on the wrapper
 * the owning component places around it. Dependencies are resolved at get() time through the
 * owning component's provider fields or the app-wide container. In kind 0, for example, a request
 * for index 4 runs index 5, which runs index 6.
 */
package app.di;

import android.content.SharedPreferences;

import app.coroutines.PushRegistrationService;

import app.account2.AccountRepository;
import app.browser.AppConfigManager;
import app.bridge.ApiEndpoints;
import app.carousel.CarouselService;
import app.carousel.CarouselViewModel;
import app.crypto.KeyStoreManager;
import app.crypto.SecureKeyChecker;
import app.flow.StateFlowHolderC;
import app.flow.StateFlowHolderE;
import app.flow.StateMachine;
import app.network2.ContentLoader;
import app.security.ProcessGuard;
import app.security.SecureWindowController;
import app.security2.HttpClientHolder;
import app.versioncheck.VersionCheckViewModel;
import app.webview.ActivityHolder;
import app.webview.ModalWebChromeClient;
import app.webview.ModalWebViewClient;
import app.webview.ModalWebViewConfigurator;
import app.webview.OfflineActivityHelper;

import app.account.ActivationViewModel;
import app.account.PreferencesViewModel;
import app.account.PushSettingsViewModel;
import app.account.SyncContext;

import app.download.DownloadService;
import app.download.DownloadMonitor;
import app.download.DownloadViewModel;

import mapping.ClassMapper;

import modules.DependencyChecker;

import app.ebanking.BaseUrlHolder;
import app.ebanking.BiometricAuthenticator;
import app.ebanking.BiometricLoginViewModel;
import app.ebanking.BrowserConfig;
import app.ebanking.DeepLinkRouter;
import app.ebanking.EntryPointLoader;
import app.ebanking.RequestDispatcher;
import app.ebanking.WebViewController;

import pb.GeneratedComponent;

import prefs.PreferencesBinder;

import qb.Provider;

import app.localsettings.LocalSettings;

public final class ComponentFactory implements Provider {
    public final AppComponent container;
    public final GeneratedComponent provider;
    /**
     * index and kind are fixed at construction. An index without a case throws AssertionError
     * carrying that index.
     */
    public final int index;
    public final int kind;

    /**
     * The argument order is container, provider, index, kind, and ApplicationComponent always
     * passes 0 as the last argument.
     */
    public ComponentFactory(AppComponent container, GeneratedComponent provider, int index, int kind) {
        this.kind = kind;
        this.container = container;
        this.provider = provider;
        this.index = index;
    }

    // Kind 0 builds the activity component's bindings, any other kind the view model bindings.
    @Override
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // For kind 0 the provider must be an ApplicationComponent; otherwise this cast
                // throws ClassCastException.
                ApplicationComponent applicationComponent = (ApplicationComponent) this.provider;
                AppComponent appContainer = this.container;
                int index = this.index;
                switch (index) {
                    case 0:
                        // Most kind-0 objects take getActivity(), so they fail if the component's
                        // activity is not an i_2.
                        return new BiometricResultMapping(applicationComponent.getActivity());
                    case 1:
                        return new PdfDownloadState((HttpClientHolder) appContainer.authenticator.get());
                    case 2:
                        return new SecureWindowController(applicationComponent.getActivity(), (LocalSettings) appContainer.localSettings.get());
                    case 3:
                        return new BaseUrlHolder(applicationComponent.getActivity());
                    case 4:
                        // Pulls its client objects through the component's provider fields. A
                        // request here therefore runs the providers for indexes 5 and 7, and index
                        // 5 in turn asks storageProvider, which is index 6.
                        return new ModalWebViewConfigurator(applicationComponent.getActivity(), (DownloadService) appContainer.analyticsTracker.get(), (ModalWebViewClient) applicationComponent.loggerProvider.get(), (ModalWebChromeClient) applicationComponent.networkProvider.get());
                    case 5:
                        return new ModalWebViewClient((SecurityHolder) applicationComponent.storageProvider.get(), (ProcessGuard) appContainer.errorStore.get(), (ContentLoader) appContainer.browserLauncher.get());
                    case 6:
                        return new SecurityHolder((AppConfigManager) appContainer.securityManager.get());
                    case 7:
                        return new ModalWebChromeClient();
                    case 8:
                        return new OfflineActivityHelper(applicationComponent.getActivity(), (ContentLoader) appContainer.browserLauncher.get());
                    case 9:
                        return new ActivityHolder(applicationComponent.getActivity());
                    case 10:
                        DependencyChecker dependencyChecker = applicationComponent.config;
                        // Reached through viewFactory, which ApplicationComponent keeps without a
                        // DoubleCheck wrapper.
                        return ClassMapper.create(applicationComponent.getActivity());
                    case 11:
                        return new PreferencesBinder((StateFlowHolderE) appContainer.serviceClient.get(), applicationComponent.getActivity(), (SharedPreferences) appContainer.secureStorage.get());
                    case 12:
                        return new VersionCheckViewModel(applicationComponent.getActivity(), (AppConfigManager) appContainer.securityManager.get());
                    case 13:
                        return new BiometricAuthenticator(applicationComponent.getActivity());
                    default:
                        // An index outside 0 to 13, for example 14, throws AssertionError with 14
                        // as its message.
                        throw new AssertionError(index);
                }
            }
            default: {
                // Any kind other than 0 expects a BindingSet; otherwise this cast throws
                // ClassCastException.
                BindingSet bindingSet = (BindingSet) this.provider;
                AppComponent appContainer = this.container;
                int index = this.index;
                switch (index) {
                    case 0:
                        // Cases 1, 2 and 3 build the same three types that this case fetches from
                        // bindingSet's providers.
                        return new app.account.SettingsViewModel((ActivationViewModel) bindingSet.configProvider.get(), (PushSettingsViewModel) bindingSet.storeProvider.get(), (PreferencesViewModel) bindingSet.cacheProvider.get());
                    case 1:
                        return new ActivationViewModel((AccountRepository) appContainer.cacheRepository.get(), (SyncContext) appContainer.mortgageService.get(), (SecureKeyChecker) appContainer.preferenceStore.get());
                    case 2:
                        return new PushSettingsViewModel((AccountRepository) appContainer.cacheRepository.get(), (PushRegistrationService) appContainer.pushService.get(), (ApiEndpoints) appContainer.sessionStore.get(), (DeepLinkRouter) appContainer.notificationRepository.get());
                    case 3:
                        return new PreferencesViewModel((LocalSettings) appContainer.localSettings.get());
                    case 4:
                        return new app.account3.AccountViewModel((AccountRepository) appContainer.cacheRepository.get(), (LocalSettings) appContainer.localSettings.get());
                    case 5:
                        return new app.account.LoginViewModel((SyncContext) appContainer.mortgageService.get(), (AccountRepository) appContainer.cacheRepository.get(), (KeyStoreManager) appContainer.preferenceMapper.get());
                    case 6:
                        return new accounts.AccountsModel((AccountRepository) appContainer.cacheRepository.get());
                    case 7:
                        // MainViewModel combines four bindingSet providers, whose types match
                        // cases 8 to 11, with app-wide bindings from the container.
                        return new app.ebanking.MainViewModel((DownloadViewModel) bindingSet.sessionProvider.get(), (StateMachine) appContainer.apiService.get(), (RequestDispatcher) appContainer.dataSource.get(), (DeepLinkRouter) appContainer.notificationRepository.get(), (AccountRepository) appContainer.cacheRepository.get(), (BiometricLoginViewModel) bindingSet.tokenProvider.get(), (CarouselViewModel) bindingSet.clockProvider.get(), (EntryPointLoader) appContainer.orchestrator.get(), (WebViewController) bindingSet.idProvider.get());
                    case 8:
                        return new DownloadViewModel((DownloadMonitor) appContainer.trackingService.get(), (DownloadService) appContainer.analyticsTracker.get());
                    case 9:
                        return new BiometricLoginViewModel((StateFlowHolderC) appContainer.contactService.get());
                    case 10:
                        return new CarouselViewModel((CarouselService) appContainer.accountRepository.get(), (DeepLinkRouter) appContainer.notificationRepository.get());
                    case 11:
                        return new WebViewController((BrowserConfig) appContainer.browserConfig.get(), (DeepLinkRouter) appContainer.notificationRepository.get());
                    case 12:
                        // This case, together with cases 0, 4, 5, 6 and 7, builds the six view
                        // models named in ApplicationComponent's key map.
                        return new app.coroutines.PushTokenViewModel((SharedPreferences) appContainer.secureStorage.get(), (PushRegistrationService) appContainer.pushService.get());
                    default:
                        // Out-of-range indexes fail here the same way as in the kind-0 branch.
                        throw new AssertionError(index);
                }
            }
        }
    }
}
