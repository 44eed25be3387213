/*
 * Builds the objects of the application graph on demand. Each instance pairs the AppComponent with
 * one index, and get switches on that index to construct the matching object. Dependencies come
 * from the component's other provider fields, or directly from its context holder, scope and
 * modules, so cases chain into each other: case 1 needs case 2, which needs case 3. Case 18
 * assembles the certificate-pinned HTTP client that most network-facing cases read, and case 49
 * derives a second client from it with one extra interceptor. Any index outside 0 to 56 ends in an
 * AssertionError.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import ch.raiffeisen.android.R;

import app.account.RequestFactory;
import app.account.SyncContext;

import app.account2.AccountRepository;
import app.account2.AccountStorage;

import app.bridge.ApiEndpoints;
import app.bridge.GlobalStorage;

import app.browser.AppConfigManager;
import app.browser.CacheKey;
import app.browser.ClientConfig;
import app.browser.ConfigServiceHolder;
import app.browser.FailedResult;
import app.browser.RemoteConfigLoader;
import app.browser.Registry;

import app.callbacks.ResultCallback;

import app.carousel.CarouselService;

import app.config.ConfigModule;

import app.coroutines.AppConstants;
import app.coroutines.DelegatingFunction;
import app.coroutines.NotificationLauncher;
import app.coroutines.PreferenceStore;
import app.coroutines.PushRegistrationService;

import app.crypto.KeyStoreHelper;
import app.crypto.KeyStoreManager;
import app.crypto.SecureKeyChecker;

import app.dispatch.DispatcherModule;

import app.download.DownloadMonitor;
import app.download.DownloadService;

import app.ebanking.AppContextHolder;
import app.ebanking.CallbackHolder;
import app.ebanking.DeepLinkResolver;
import app.ebanking.EmbeddedBrowserFlag;
import app.ebanking.EntryPointEventBus;
import app.ebanking.EntryPointLoader;
import app.ebanking.IamService;
import app.ebanking.JsBridge;
import app.ebanking.LoggedOutPresenter;
import app.ebanking.Tracker;
import app.ebanking.UrlCustomizer;
import app.ebanking.WebCookieManager;

import app.errors.IllegalStateError;

import app.flow.StateFlowHolderA;
import app.flow.StateFlowHolderB;
import app.flow.StateFlowHolderC;
import app.flow.StateFlowHolderD;
import app.flow.StateFlowHolderE;
import app.flow.StateFlowHolderF;
import app.flow.StateFlowHolderG;
import app.flow.StateFlowHolderH;
import app.flow.StateFlowHolderI;
import app.flow.StateMachine;
import app.flow.StateOwner;

import app.interceptors.ClientInterceptor;

import app.listeners.ListenerFactory;

import app.localsettings.LocalSettings;

import navhost.session.NavFlows;

import app.net.diag.NetworkDiagnostics;

import app.network.ServiceGateway;
import app.network2.ContentLoader;

import app.payment.PaymentApi;
import app.paymentflow.PaymentRepository;
import app.payments.PaymentSettings;
import app.payments.PaymentStore;

import app.push.sync.Constants;
import app.push.sync.KeysetDecryptor;
import app.push.sync.ServiceContext;

import crypto.Crypter;

import app.qrbill.QrBillConfig;

import app.scope.ApplicationScope;

import app.security.NetworkSecurityHolder;
import app.security.ProcessGuard;
import app.security.SecurityEventHandler;

import app.security2.CertificatePinning;
import app.security2.HttpClientHolder;
import app.security2.SslFailureCallback;
import app.security2.WebViewCookieHandler;

import app.settings.SettingsModule;

import app.storage.StorageModule;

import app.strings.StringDecoder;

import app.support.UtilityFunction;

import app.versioncheck.VersionCheckLauncher;

import java.net.CookieHandler;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class ServiceFactory2 implements qb.c_2 {
    public final AppComponent component;
    /**
     * Fixed at construction, so a given instance always runs the same case of get.
     */
    public final int index;

    public ServiceFactory2(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        // get keeps no cache of its own: each call runs its case again. Most cases construct a
        // fresh object, but case 15 returns whatever sessionStore yields and case 50 returns a
        // flag whose outcome arrives through a callback.
        AppComponent c = this.component;
        int i = this.index;
        switch (i) {
            // Passes the securityManager provider itself rather than its value, so
            // SecurityEventHandler can fetch the AppConfigManager when it needs it; the state
            // holder and scheduler are resolved now.
            case 0:
                qb.c_2 managerProvider = c.securityManager;
                StateFlowHolderE flowHolder = (StateFlowHolderE) c.serviceClient.get();
                lf.d_2 scheduler = CoroutineScopes.buildScheduler(c.application);
                return new SecurityEventHandler(managerProvider, flowHolder, scheduler);
            // Builds the AppConfigManager. Two endpoint URIs, each rebased through ServerSetting
            // and wrapped in a CacheKey, are combined with ClientIdentity.value, the certificate
            // pin list and one more string into a ClientConfig, and the manager receives that
            // together with the context and the NetworkSecurityHolder from case 2.
            case 1:
                ApplicationScope appScope = c.application;
                Context context = c.contextHolder.a;
                NetworkSecurityHolder assertionView = (NetworkSecurityHolder) c.errorHandler.get();
                ic.i_2.e(assertionView, "errorHandler");
                Uri endpoint1 = Uri.parse(app.server.ServerSetting.rebase("https://api.bank.example/mimpiapi/appconfig/v1/e-banking-android"));
                Uri endpoint2 = Uri.parse(app.server.ServerSetting.rebase("https://api.bank.example/mimpiapi/cddc/v1/e-banking"));
                ic.i_2.b(endpoint1);
                CacheKey primaryKey = new CacheKey(endpoint1);
                ic.i_2.b(endpoint2);
                CacheKey endpoint2Key = new CacheKey(endpoint2);
                String fieldA = ClientIdentity.value;
                // This is the same pin list that case 18 registers with the certificate pinner for
                // each of its three hosts.
                List pins = CertificatePinning.certificatePins;
                String fieldC = android.support.v4.media.session.a_2.c();
                ClientConfig clientConfig = new ClientConfig(primaryKey, endpoint2Key, fieldA, pins, fieldC);
                return new AppConfigManager(context, clientConfig, assertionView);
            // ProcessGuard from case 3 is the root of the security chain: this case wraps it in
            // NetworkSecurityHolder, and case 19 hands it to SslFailureCallback.
            case 2:
                ProcessGuard guard = (ProcessGuard) c.errorStore.get();
                return new NetworkSecurityHolder(guard);
            case 3:
                Context ctx = c.contextHolder.a;
                return new ProcessGuard(ctx);
            // Cases 7 down to 4 form a chain: the DeepLinkResolver from case 7 feeds the
            // EntryPointEventBus in case 6, which feeds the StateMachine in case 5, which case 4
            // wraps in StateFlowHolderE.
            case 4:
                StateMachine machine = (StateMachine) c.apiService.get();
                return new StateFlowHolderE(machine);
            case 5:
                EntryPointEventBus eventBus = (EntryPointEventBus) c.dataSource.get();
                return new StateMachine(eventBus);
            case 6:
                DeepLinkResolver deepLinkResolver = (DeepLinkResolver) c.transactionRepository.get();
                return new EntryPointEventBus(deepLinkResolver);
            // The value cast to ApiEndpoints comes from sessionRepository, whose case 15 only
            // relays sessionStore. The IamService and CarouselService both depend on the case 18
            // client.
            case 7:
                AccountRepository accountRepo = (AccountRepository) c.cacheRepository.get();
                GlobalStorage globalStorage = (GlobalStorage) c.tokenStore.get();
                ApiEndpoints urlCustomizer = (ApiEndpoints) c.sessionRepository.get();
                IamService iamService = (IamService) c.userRepository.get();
                CarouselService carouselService = (CarouselService) c.accountRepository.get();
                return new DeepLinkResolver(accountRepo, globalStorage, urlCustomizer, iamService, carouselService);
            // Combines the SecureKeyChecker from case 9 with the AccountStorage from case 11; both
            // rest on the KeyStoreHelper made in case 10.
            case 8:
                SecureKeyChecker keyChecker = (SecureKeyChecker) c.preferenceStore.get();
                AccountStorage accountStorage = (AccountStorage) c.preferenceRepository.get();
                return new AccountRepository(keyChecker, accountStorage);
            case 9:
                Context keyContext = c.contextHolder.a;
                KeyStoreHelper helper = (KeyStoreHelper) c.preferenceStorage.get();
                return new SecureKeyChecker(keyContext, helper);
            // Takes no arguments. Cases 9 and 13 both obtain it through preferenceStorage.
            case 10:
                return new KeyStoreHelper();
            case 11:
                SharedPreferences prefs = (SharedPreferences) c.secureStorage.get();
                KeyStoreManager keyManager = (KeyStoreManager) c.preferenceMapper.get();
                return new AccountStorage(prefs, keyManager);
            // Produces the object that cases 11, 14, 22 and 27 cast to SharedPreferences when they
            // read secureStorage. It is built by o3.b_2.a from the context, a literal and a value
            // taken from o3.c_2.
            case 12:
                StorageModule appScope2 = c.scope;
                Context context2 = c.contextHolder.a;
                String userAgent = o3.c_2.a(o3.c_2.a);
                ic.i_2.d(userAgent, "getOrCreate(...)");
                return o3.b_2.a(context2, "9MFjTRID49", userAgent);
            case 13:
                KeyStoreHelper helper2 = (KeyStoreHelper) c.preferenceStorage.get();
                return new KeyStoreManager(helper2);
            case 14:
                SharedPreferences sharedPrefs = (SharedPreferences) c.secureStorage.get();
                lf.d_2 scheduler2 = CoroutineScopes.buildScheduler(c.application);
                return new GlobalStorage(sharedPrefs, scheduler2);
            // Returns the sessionStore object instead of building one, so sessionRepository always
            // yields whatever sessionStore yields.
            case 15:
                ApiEndpoints endpoints = (ApiEndpoints) c.sessionStore.get();
                return endpoints;
            case 16:
                return new ApiEndpoints();
            case 17:
                ApiEndpoints endpoints2 = (ApiEndpoints) c.sessionStore.get();
                pf.w_2 httpClient = (pf.w_2) c.httpClient.get();
                return new IamService(endpoints2, httpClient);
            // Builds the main HTTP client on a fresh pf.v_2 builder. It installs a
            // WebViewCookieHandler as the JVM-wide default CookieHandler, replacing the default on
            // every run of this case. It pins the shared certificate list for three hosts whose
            // names come from StringDecoder. It then sets the SSL failure listener, the
            // seconds-based setting x, the cookie jar and a ConfigInterceptor.
            case 18:
                DispatcherModule ioDispatcher = c.ioDispatcher;
                SslFailureCallback sslCallback = (SslFailureCallback) c.authInterceptor.get();
                WebViewCookieHandler cookieHandler = new WebViewCookieHandler();
                AppConfigManager configManager = (AppConfigManager) c.securityManager.get();
                String[] tableD = StringDecoder.secondaryTable;
                ic.i_2.e(sslCallback, StringDecoder.decode(-30723939938066L, tableD));
                StringDecoder.decode(-30809839283986L, tableD);
                ic.i_2.e(configManager, StringDecoder.decode(-30869968826130L, tableD));
                CookieHandler.setDefault(cookieHandler);
                pf.v_2 clientBuilder = new pf.v_2();
                okhttp3.CertificatePinner.Builder headersBuilder = new okhttp3.CertificatePinner.Builder();
                String firstDecoded = StringDecoder.decode(-31346710195986L, tableD);
                Collection certificates = CertificatePinning.certificatePins;
                // toArray with a zero-length array returns a new array sized to the collection,
                // and Arrays.copyOf copies it again for the varargs add. Each host therefore gets
                // its own copy of the pins.
                String[] certArray = (String[]) certificates.toArray(new String[0]);
                headersBuilder.add(firstDecoded, Arrays.copyOf(certArray, certArray.length));
                String secondDecoded = StringDecoder.decode(-31406839738130L, tableD);
                certArray = (String[]) certificates.toArray(new String[0]);
                headersBuilder.add(secondDecoded, Arrays.copyOf(certArray, certArray.length));
                String thirdDecoded = StringDecoder.decode(-31475559214866L, tableD);
                certArray = (String[]) certificates.toArray(new String[0]);
                headersBuilder.add(thirdDecoded, Arrays.copyOf(certArray, certArray.length));
                okhttp3.CertificatePinner headers = headersBuilder.build();
                // This comparison must read u before u is overwritten two lines below; otherwise C
                // would never be reset when the pinner changes.
                if (!headers.equals(clientBuilder.u)) {
                    clientBuilder.C = null;
                }
                clientBuilder.u = headers;
                TimeZone tz = qf.e_2.a;
                clientBuilder.e = new ListenerFactory(sslCallback, 23);
                ic.i_2.e(TimeUnit.SECONDS, "unit");
                clientBuilder.x = qf.e_2.b(15L);
                clientBuilder.k = new n.f_2(cookieHandler);
                // Appending to the builder's interceptor list c makes the AppConfigManager-backed
                // interceptor part of every client built from this builder.
                ConfigInterceptor interceptor = new ConfigInterceptor(configManager, 0);
                List interceptorsList = clientBuilder.c;
                interceptorsList.add(interceptor);
                return new pf.w_2(clientBuilder);
            case 19:
                // Shares the ProcessGuard from case 3; case 18 passes this callback into the
                // client's ListenerFactory.
                return new SslFailureCallback((ProcessGuard) c.errorStore.get());
            case 20:
                pf.w_2 config = (pf.w_2) c.httpClient.get();
                return new CarouselService(config);
            case 21:
                qb.c_2 versionManager = c.securityManager;
                return new VersionCheckLauncher(versionManager);
            case 22:
                Context prefContext = c.contextHolder.a;
                SharedPreferences prefs2 = (SharedPreferences) c.secureStorage.get();
                return new PreferenceStore(prefContext, prefs2);
            // Combines the SecurityEventHandler from case 0, the Tracker from case 24, a
            // scheduler, and the unevaluated securityManager provider.
            case 23:
                SecurityEventHandler handler = (SecurityEventHandler) c.appRouter.get();
                Tracker tracker = (Tracker) c.notificationRepository.get();
                lf.d_2 scheduler3 = CoroutineScopes.buildScheduler(c.application);
                qb.c_2 managerProvider2 = c.securityManager;
                return new WebCookieManager(handler, tracker, scheduler3, managerProvider2);
            case 24:
                return new Tracker();
            case 25:
                pf.w_2 config2 = (pf.w_2) c.httpClient.get();
                return new HttpClientHolder(config2);
            case 26:
                Context bioContext = c.contextHolder.a;
                return new BiometricResult(bioContext);
            case 27:
                SharedPreferences prefs3 = (SharedPreferences) c.secureStorage.get();
                qb.c_2 checker = c.securityManager;
                return new LocalSettings(prefs3, checker);
            case 28:
                DispatcherModule dispatcher2 = c.mainDispatcher;
                Context context4 = c.contextHolder.a;
                pf.w_2 httpClient2 = (pf.w_2) c.httpClient.get();
                ic.i_2.e(httpClient2, "okHttpClient");
                return new ContentLoader(context4, httpClient2);
            // Starts from the rebased base URI and uses buildUpon, which keeps the scheme and
            // authority, then replaces the path with /qrbill.
            case 29:
                ConfigModule configStore = c.configStore;
                Uri baseUri = Uri.parse(app.server.ServerSetting.rebase("https://ebanking.bank.example/"));
                Uri.Builder builder = baseUri.buildUpon();
                Uri built = builder.path("/qrbill").build();
                ic.i_2.d(built, "build(...)");
                UtilityFunction util1 = new UtilityFunction(13);
                UtilityFunction util2 = new UtilityFunction(14);
                return new QrBillConfig(built, util1, util2);
            // PaymentRepository needs case 31's PaymentApi, which holds the qrBillLauncher
            // provider unevaluated together with the HTTP client, and case 32's PaymentStore.
            case 30:
                PaymentApi payClient = (PaymentApi) c.paymentClient.get();
                PaymentStore payStore = (PaymentStore) c.paymentStore.get();
                return new PaymentRepository(payClient, payStore);
            case 31:
                qb.c_2 launcher1 = c.qrBillLauncher;
                pf.w_2 pClient = (pf.w_2) c.httpClient.get();
                return new PaymentApi(launcher1, pClient);
            case 32:
                return new PaymentStore();
            case 33:
                return new SessionHolder();
            // Case 55 takes this DownloadService through analyticsTracker and wraps it in a
            // DownloadMonitor.
            case 34:
                lf.d_2 scheduler4 = CoroutineScopes.buildScheduler(c.application);
                Context navContext = c.contextHolder.a;
                return new DownloadService(scheduler4, navContext);
            case 35:
                return new NavFlows();
            // Every StateFlowHolder case, here and below, takes its StateMachine from apiService
            // (case 5), so they all share one machine whenever that provider returns the same
            // instance.
            case 36:
                StateMachine machine2 = (StateMachine) c.apiService.get();
                return new StateFlowHolderB(machine2);
            case 37:
                StateMachine machine3 = (StateMachine) c.apiService.get();
                return new StateFlowHolderD(machine3);
            case 38:
                Context payContext = c.contextHolder.a;
                return new PaymentSettings(payContext);
            case 39:
                StateMachine machine4 = (StateMachine) c.apiService.get();
                return new StateFlowHolderA(machine4);
            case 40:
                return new CallbackHolder();
            // Reads paymentService, so resolving index 41 also resolves index 42 and its
            // StateFlowHolderF.
            case 41:
                StateFlowHolderF payFlows = (StateFlowHolderF) c.paymentService.get();
                lf.d_2 scheduler5 = CoroutineScopes.buildScheduler(c.application);
                return new LoggedOutPresenter(payFlows, scheduler5);
            case 42:
                StateMachine machine5 = (StateMachine) c.apiService.get();
                return new StateFlowHolderF(machine5);
            case 43:
                StateMachine machine6 = (StateMachine) c.apiService.get();
                return new StateFlowHolderC(machine6);
            case 44:
                StateMachine machine7 = (StateMachine) c.apiService.get();
                return new StateFlowHolderH(machine7);
            case 45:
                lf.d_2 scheduler6 = CoroutineScopes.buildScheduler(c.application);
                return new JsBridge(scheduler6);
            case 46:
                StateMachine machine8 = (StateMachine) c.apiService.get();
                return new StateFlowHolderI(machine8);
            case 47:
                Context cacheContext = c.contextHolder.a;
                return new AppContextHolder(cacheContext);
            // Combines the AppConfigManager, the ServiceContext built by case 49, the NavFlows
            // from case 35 and the context.
            case 48:
                AppConfigManager configManager2 = (AppConfigManager) c.securityManager.get();
                ServiceContext serviceContext = (ServiceContext) c.pushHandler.get();
                NavFlows navFlows = (NavFlows) c.navFlows.get();
                Context pushContext = c.contextHolder.a;
                return new PushRegistrationService(configManager2, serviceContext, navFlows, pushContext);
            // Assembles the ServiceContext. It uses a URI from ServerSetting.at, the notification
            // channel id string resource, and a callback that forwards to
            // NotificationLauncher.launchIAMEBanking. A single NetworkDiagnostics instance is
            // shared by the keyset decryptor, the first Crypter, the gateway, the Registry and the
            // result.
            case 49:
                SettingsModule config3 = c.settings;
                Context notificationContext = c.contextHolder.a;
                pf.w_2 notificationClient = (pf.w_2) c.httpClient.get();
                ic.i_2.e(notificationClient, "http");
                // Uri.parse does not validate, so a malformed setting still yields a
                // Uri and fails only when used.
                Uri uri = Uri.parse(app.server.ServerSetting.at("/push/"));
                ic.i_2.d(uri, "parse(...)");
                String channel = notificationContext.getString(R.string.notification_channel_push_id);
                ic.i_2.d(channel, "getString(...)");
                NotificationLauncher launcher2 = new NotificationLauncher(notificationContext);
                // The descriptor passed alongside the method name says launchIAMEBanking takes a
                // NotificationContent and returns a PendingIntent.
                DelegatingFunction callback = new DelegatingFunction(1, launcher2, NotificationLauncher.class, "launchIAMEBanking", "launchIAMEBanking(Lch/raiffeisen/pushsdk/NotificationContent;)Landroid/app/PendingIntent;", 0, 0, 0);
                int construct = Constants.VERSION_CODE;
                String[] table = StringDecoder.tertiaryTable;
                StringDecoder.decode(-3700701945638L, table);
                StringDecoder.decode(-3782306324262L, table);
                StringDecoder.decode(-3803781160742L, table);
                StringDecoder.decode(-3863910702886L, table);
                StringDecoder.decode(-3906860375846L, table);
                NetworkDiagnostics crypto = new NetworkDiagnostics(notificationContext, 11);
                KeysetDecryptor keysetDecryptor = new KeysetDecryptor(crypto);
                Crypter decryptor = new Crypter(crypto);
                // The ClientInterceptor goes into the builder returned by notificationClient.a(),
                // and only retryClient is built from that builder. notificationClient itself is
                // what ServiceGateway and ServiceContext receive.
                pf.v_2 retryBuilder = notificationClient.a();
                ClientInterceptor retryInterceptor = new ClientInterceptor(1);
                List retryList = retryBuilder.c;
                retryList.add(retryInterceptor);
                pf.w_2 retryClient = new pf.w_2(retryBuilder);
                Crypter configProvider = new Crypter(retryClient, uri);
                ServiceGateway gateway = new ServiceGateway(notificationContext, notificationClient, crypto);
                // The Registry field names say nothing about their contents here; they take the
                // diagnostics object, the keyset decryptor, the URI-bound Crypter and the gateway,
                // in that order.
                Registry registry = new Registry();
                registry.fragmentsByTag = crypto;
                registry.addedFragments = keysetDecryptor;
                registry.savedState = configProvider;
                registry.state = gateway;
                return new ServiceContext(crypto, registry, keysetDecryptor, decryptor, notificationClient, channel, callback);
            // Returns an EmbeddedBrowserFlag already set to enabled. The remote value for the
            // standardEmbeddedBrowserCoss key is handed to ResultCallback, which holds the flag.
            // Without a loader, the callback is completed at once with a FailedResult carrying an
            // IllegalStateError, and the same flag is still returned.
            case 50:
                AppConfigManager configManager3 = (AppConfigManager) c.securityManager.get();
                ic.i_2.e(configManager3, "securityManager");
                EmbeddedBrowserFlag deferred = new EmbeddedBrowserFlag();
                deferred.enabled = true;
                ConfigServiceHolder configState = (ConfigServiceHolder) configManager3.configState.getValue();
                ResultCallback completer = new ResultCallback(deferred, 18);
                // getClass throws a NullPointerException when the config state value is null,
                // which stops the case before loader is read.
                configState.getClass();
                RemoteConfigLoader loader = configState.loader;
                if (loader != null) {
                    loader.fetchAsync("standardEmbeddedBrowserCoss", completer);
                    return deferred;
                }
                IllegalStateError error = new IllegalStateError("app config service not configured and therefore unavailable", 0);
                FailedResult failure = new FailedResult("standardEmbeddedBrowserCoss", error);
                completer.l(failure);
                return deferred;
            case 51:
                StateMachine machine9 = (StateMachine) c.apiService.get();
                return new StateFlowHolderG(machine9);
            case 52:
                StateMachine machine10 = (StateMachine) c.apiService.get();
                return new StateOwner(machine10);
            // SyncContext takes the RequestFactory built by case 54 together with the
            // AppConfigManager from case 1.
            case 53:
                RequestFactory accountRepo2 = (RequestFactory) c.mortgageRepository.get();
                AppConfigManager configManager4 = (AppConfigManager) c.securityManager.get();
                return new SyncContext(accountRepo2, configManager4);
            // RequestFactory combines the ApiEndpoints from sessionStore with the case 18 client.
            case 54:
                pf.w_2 config4 = (pf.w_2) c.httpClient.get();
                ApiEndpoints endpoints3 = (ApiEndpoints) c.sessionStore.get();
                return new RequestFactory(endpoints3, config4);
            case 55:
                DownloadService tracker2 = (DownloadService) c.analyticsTracker.get();
                return new DownloadMonitor(tracker2);
            // EntryPointLoader gathers six dependencies. Resolving it pulls in cases 24, 8, 23, 5
            // and 6, and through them the chain rooted at case 7.
            case 56:
                lf.d_2 scheduler7 = CoroutineScopes.buildScheduler(c.application);
                Tracker appTracker = (Tracker) c.notificationRepository.get();
                AccountRepository accountRepo3 = (AccountRepository) c.cacheRepository.get();
                WebCookieManager cookieManager = (WebCookieManager) c.pushRepository.get();
                StateMachine machine11 = (StateMachine) c.apiService.get();
                EntryPointEventBus dataSource2 = (EntryPointEventBus) c.dataSource.get();
                return new EntryPointLoader(scheduler7, appTracker, accountRepo3, cookieManager, machine11, dataSource2);
            // Any index outside 0 to 56 reaches here; AssertionError(int) turns the index into the
            // error's message.
            default:
                throw new AssertionError(i);
        }
    }
}
