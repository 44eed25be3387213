/*
 * Per-activity dependency container, built from the app-wide AppComponent and the retained
 * ServiceScope. Its constructor turns ComponentFactory objects of kind 0, indexes 0 to 13, into
 * providers. Their get() reads this component's other provider fields and getActivity(), so no
 * provider should be asked for a value before the constructor ends. Each inject method casts the
 * passed activity to one concrete type and fills its fields from these providers and from
 * appContainer's bindings. getHiltInternalFactoryFactory and fragmentComponentBuilder hand this
 * component on to the view-model and fragment levels.
 */
package app.di;

import android.app.Activity;

import app.dispatch.ViewModelComponentBuilder;
import app.scanner.ui.ScanErrorActivityInjector;
import app.scanner.ui.ScanHelpActivityInjector;
import app.scanner.ui.ScanHistoryActivityInjector;
import app.scanner.ui.ScanPreviewActivityInjector;
import app.scanner.ui.ScanResultActivityInjector;
import app.scanner.ui.ScanSettingsActivityInjector;
import app.scanner.ui.ScannerActivityInjector;
import app.versioncheck.VersionCheckActivityInjector;
import app.webview.ModalWebViewActivityInjector;
import app.webview.OfflineActivityInjector;
import app.webview.WebViewActivityInjector;

import i.i_2;

import ic.Intrinsics;

import java.util.Collections;
import java.util.Map;

import launch.LaunchActivityInjector;

import viewmodel.ActivityEntryPoint;

import modules.ActivityContextModule;
import modules.DependencyChecker;

import navhost.session.NavHostActivityInjector;

import app.ebanking.LoginEvent;

import pb.GeneratedComponent;

import qb.DoubleCheck;
import qb.LazyClassKeyMap;
import qb.Provider;

import support.MapHolder;

/**
 * If an inject method gets the wrong activity type, it fails with ClassCastException at its first
 * cast, before any field is set.
 */
public final class ApplicationComponent implements ScrollController, PortalActivityInjector, RoutingActivityInjector, LoginEvent, LaunchActivityInjector, ModalWebViewActivityInjector, WebViewActivityInjector, OfflineActivityInjector, NavHostActivityInjector, VersionCheckActivityInjector, ScannerActivityInjector, ScanResultActivityInjector, ScanPreviewActivityInjector, ScanHistoryActivityInjector, ScanSettingsActivityInjector, ScanHelpActivityInjector, ScanErrorActivityInjector, com.velritor.rch.scanner.lib.api.activities.TechnicalErrorActivityInjector, ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, nb.g_2, GeneratedComponent, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final AppComponent appContainer;
    public final ServiceScope scope;
    public final ActivityContextModule bridge;
    public final ApplicationComponent self = this;
    public final Activity activity;
    public final DependencyChecker config;
    public final Provider biometricMappingProvider;
    public final Provider pdfDownloadStateProvider;
    public final Provider secureWindowProvider;
    /**
     * Stored without DoubleCheck, so each get() runs ComponentFactory index 3 again and returns a
     * new BaseUrlHolder.
     */
    public final ComponentFactory baseUrlFactory;
    public final Provider storageProvider;
    /**
     * Despite its name, this yields the ModalWebViewClient built by index 5. In the same way,
     * networkProvider yields the ModalWebChromeClient of index 7 and storageProvider the
     * SecurityHolder of index 6.
     */
    public final Provider loggerProvider;
    public final Provider networkProvider;
    public final Provider webViewConfiguratorProvider;
    public final Provider offlineHelperProvider;
    public final Provider activityHolderProvider;
    /**
     * Also unwrapped, so each get() calls ClassMapper.create again. ServiceFactory wraps it in a
     * new DoubleCheck for each object it builds.
     */
    public final ComponentFactory viewFactory;
    public final Provider preferencesBinderProvider;
    public final Provider versionCheckProvider;
    public final Provider authProvider;

    public ApplicationComponent(AppComponent appContainer, ServiceScope serviceScope, ActivityContextModule bridge, DependencyChecker dependencyChecker, Activity activity) {
        this.appContainer = appContainer;
        this.scope = serviceScope;
        this.bridge = bridge;
        this.activity = activity;
        this.config = dependencyChecker;
        this.biometricMappingProvider = DoubleCheck.provider(new ComponentFactory(appContainer, this, 0, 0));
        this.pdfDownloadStateProvider = DoubleCheck.provider(new ComponentFactory(appContainer, this, 1, 0));
        this.secureWindowProvider = DoubleCheck.provider(new ComponentFactory(appContainer, this, 2, 0));
        this.baseUrlFactory = new ComponentFactory(appContainer, this, 3, 0);
        // Index 4 reads loggerProvider and networkProvider when get() runs, and index 5 reads
        // storageProvider. These dependencies are assigned ahead of webViewConfiguratorProvider,
        // and every field must be set before the first get().
        this.storageProvider = DoubleCheck.provider(new ComponentFactory(appContainer, this, 6, 0));
        this.loggerProvider = DoubleCheck.provider(new ComponentFactory(appContainer, this, 5, 0));
        this.networkProvider = DoubleCheck.provider(new ComponentFactory(appContainer, this, 7, 0));
        this.webViewConfiguratorProvider = DoubleCheck.provider(new ComponentFactory(appContainer, this, 4, 0));
        this.offlineHelperProvider = DoubleCheck.provider(new ComponentFactory(appContainer, this, 8, 0));
        this.activityHolderProvider = DoubleCheck.provider(new ComponentFactory(appContainer, this, 9, 0));
        this.viewFactory = new ComponentFactory(appContainer, this, 10, 0);
        this.preferencesBinderProvider = DoubleCheck.provider(new ComponentFactory(appContainer, this, 11, 0));
        this.versionCheckProvider = DoubleCheck.provider(new ComponentFactory(appContainer, this, 12, 0));
        this.authProvider = DoubleCheck.provider(new ComponentFactory(appContainer, this, 13, 0));
    }

    public final i_2 getActivity() {
        // getClass() throws NullPointerException when bridge is null. The activity is then
        // null-checked and cast, so an activity that is not an i_2 ends in ClassCastException.
        this.bridge.getClass();
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        return (i_2) activity;
    }

    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        MapHolder mapHolder = new MapHolder(2);
        Boolean enabled = Boolean.TRUE;
        Map map = mapHolder.map;
        // Keys name the view model classes this activity's factory may create.
        map.put("app.account.SettingsViewModel", enabled);
        map.put("app.account3.AccountViewModel", enabled);
        map.put("app.account.LoginViewModel", enabled);
        map.put("accounts.AccountsModel", enabled);
        map.put("app.ebanking.MainViewModel", enabled);
        map.put("app.coroutines.PushTokenViewModel", enabled);
        // The map holds six entries here, so the unmodifiable branch is the one taken. Every value
        // is TRUE, so only the key set carries information.
        Map keys = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        // The six class-name keys match the types that ComponentFactory builds for its non-zero
        // kind at indexes 0, 4, 5, 6, 7 and 12.
        LazyClassKeyMap keyMap = new LazyClassKeyMap(keys);
        // The view-model builder gets appContainer and the retained scope, not this activity-level
        // component.
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(this.appContainer, this.scope);
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((Map) keyMap, builder);
    }

    @Override
    public void injectRoutingActivity(Activity activity) {
        com.velritor.rch.portal.RoutingActivity target = (com.velritor.rch.portal.RoutingActivity) activity;
        // The routingStarted flag makes injection happen at most once per activity object. A
        // second call returns before any field is replaced.
        if (target.getRoutingStarted()) {
            return;
        }
        target.setRoutingStarted(true);
        // A new FeatureRepository is built on each injection from the secure SharedPreferences and
        // the AppConfigManager. EBankingLaunchCoroutine and RouteSetupContinuation read this field
        // later and throw if it was never set.
        target.featureRepository = new data.FeatureRepository((android.content.SharedPreferences) appContainer.secureStorage.get(), (app.browser.AppConfigManager) appContainer.securityManager.get());
        target.accountRepository = (app.account2.AccountRepository) appContainer.cacheRepository.get();
        target.routingConfig = new handlers.RoutingConfig();
        // The container's timeProvider binding is what is used as the SessionHolder.
        target.sessionHolder = (SessionHolder) appContainer.timeProvider.get();
        // Built for this activity itself: getActivity() serves the i.i_2 activities only.
        target.unaeLauncher = new app.security.SecureWindowController(target, (app.localsettings.LocalSettings) appContainer.localSettings.get());
        // EBankingLaunchCoroutine calls awaitConsent and handleVersionStatus on this field.
        target.launchTracker = (app.versioncheck.VersionCheckLauncher) appContainer.cookieStore.get();
        target.contentLoader = (app.network2.ContentLoader) appContainer.browserLauncher.get();
    }

    @Override
    public void injectNavHostActivity(Activity activity) {
        com.velritor.rch.portal.navhost.NavHostActivity target = (com.velritor.rch.portal.navhost.NavHostActivity) activity;
        // Unlike the routing and PDF activities there is no guard flag here, so every call
        // replaces these fields.
        target.linkHandler = (navhost.session.NavFlows) appContainer.navFlows.get();
        // This SecureWindowController comes from the shared secureWindowProvider, the same
        // provider that feeds OfflineActivity and TimeoutActivity, and is built around
        // getActivity().
        target.startupRunner = (app.security.SecureWindowController) secureWindowProvider.get();
        target.accountRepository = (app.account2.AccountRepository) appContainer.cacheRepository.get();
        target.settingsStore = (app.crypto.KeyStoreManager) appContainer.preferenceMapper.get();
        target.sessionStore = (app.flow.StateFlowHolderB) appContainer.accountService.get();
        target.sessionManager = (app.flow.StateFlowHolderD) appContainer.cardService.get();
        // The nav host's controller, looked up when first used (after setContentView).
        target.routeHandler = () -> new f3.e0_2(androidx.navigation.Navigation.findNavController(target, ch.raiffeisen.android.R.id.nav_host_fragment_container));
    }

    @Override
    public void injectPdfPreviewActivity(Activity activity) {
        com.velritor.rch.portal.PdfPreviewActivity target = (com.velritor.rch.portal.PdfPreviewActivity) activity;
        // viewModelReady works like routingStarted: the fields are set at most once per activity
        // object.
        if (target.getViewModelReady()) {
            return;
        }
        target.setViewModelReady(true);
        // The provider itself is stored, not a PdfDownloadState, so the activity asks for the
        // state when it needs it. The cast through Object compiles whatever the static types are,
        // but at run time the DoubleCheck result must be a javax.inject.Provider.
        target.viewModelProvider = (javax.inject.Provider) (Object) pdfDownloadStateProvider;
        // Uses the application context of the passed activity, not of this component's activity
        // field.
        target.notificationService = new app.di.NotificationService(activity.getApplicationContext());
    }

    @Override
    public void injectVersionCheckActivity(Activity activity) {
        com.velritor.rch.portal.versioncheck.VersionCheckActivity target = (com.velritor.rch.portal.versioncheck.VersionCheckActivity) activity;
        // As with the PDF preview, the VersionCheckViewModel provider is handed over rather than
        // an instance.
        target.viewModelProvider = (rb.a_2) (Object) versionCheckProvider;
    }

    @Override
    public void inject(com.velritor.rch.scanner.lib.api.activities.TechnicalErrorActivity activity) {
        // The current ScreenConfig is read once, at injection time.
        activity.screenConfig = app.scanner.config.ScreenConfig.getCurrent();
    }

    @Override
    public void injectModalWebViewActivity(Activity activity) {
        ((com.velritor.rch.portal.modal.ModalWebViewActivity) activity).webViewProvider = (qb.c_2) webViewConfiguratorProvider;
    }

    @Override
    public void injectOfflineActivity(Activity activity) {
        com.velritor.rch.portal.modal.OfflineActivity target = (com.velritor.rch.portal.modal.OfflineActivity) activity;
        // OfflineActivity gets the provider of OfflineActivityHelper rather than an instance.
        target.viewModelProvider = (qb.c_2) offlineHelperProvider;
        target.secureWindowController = (app.security.SecureWindowController) secureWindowProvider.get();
    }

    @Override
    public void injectTimeoutActivity(Activity activity) {
        com.velritor.rch.portal.modal.TimeoutActivity target = (com.velritor.rch.portal.modal.TimeoutActivity) activity;
        // TimeoutActivity gets the ActivityHolder provider plus the shared SecureWindowController.
        target.viewModelProvider = (qb.c_2) activityHolderProvider;
        target.secureWindowController = (app.security.SecureWindowController) secureWindowProvider.get();
    }

    /** Builds the fragment component (SubComponent) for the fragments of this activity. */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Passes this component as the parent. The fragment-level ServiceFactory objects read its
        // authProvider, viewFactory and getActivity().
        return new FragmentComponentBuilderImpl(appContainer, scope, this);
    }
}
