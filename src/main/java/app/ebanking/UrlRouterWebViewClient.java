/*
 * Routes navigations in the WebView. shouldOverrideUrlLoading sorts URLs by scheme. One custom
 * scheme's hosts start login, biometric signing, sharing, a device report, a TokenRefreshCoroutine
 * and activities opened from Uris built on activationUri and authenticationUri. A second scheme
 * drives the invoice scanner. Every other URL is either loaded by the WebView, shown in
 * ModalWebViewActivity or passed to an external app. The constructor stores the collaborators and
 * builds combinedState from two sources: the hosts written to urlLiveData during routing and a
 * flow from StateFlowHolderE. The page callbacks inject JavaScript after each page, post
 * connection failures to errorEventFlow, pass history updates to a UriLoadCoroutine and send SSL
 * errors to ProcessGuard.
 */
package app.ebanking;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ch.raiffeisen.android.R;

import com.velritor.rch.portal.modal.ModalWebViewActivity;
import com.velritor.rch.scanner.lib.api.activities.InvoiceScannerActivity;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

import app.account2.AccountRepository;
import app.nav.AnalyticsSink;
import app.nav.DelegatingFunction;
import app.support.LambdaAdapter;
import app.support.UtilityFunction;
import app.util.AliasKt;
import app.bridge.ApiEndpoints;
import bridge.BridgeCombiner;
import app.bridge.ViewUtils;
import app.bridge.CallbackHolder;
import app.bridge.LiveDataHolder;
import app.bridge.ObserverDelegate;
import callbacks.ResultCallback;
import app.dispatch.TaskRunner;
import app.di.AppVersion;
import app.network2.ContentLoader;
import app.account3.SwitchLambda;
import app.crypto.KeyStoreHelper;
import app.crypto.KeyStoreManager;
import app.browser.AppConfigManager;
import app.browser.DisplayMode;
import app.browser.StateKey;
import app.account.PushOnboardingCoroutine;
import permission.PermissionChecker;
import app.coroutines.PreferenceStore;
import app.coroutines.PushRegistrationService;
import domain.DetectionMode;
import scripts.JsScripts;
import strings.HashSwitch;
import app.security.ProcessGuard;
import app.flow.StateFlowHolderE;
import app.flow.StateFlowHolderH;
import app.callback.UriUtils;

public final class UrlRouterWebViewClient extends WebViewClient {

    /**
     * Field names here do not always match their types: fingerprintHelper holds the
     * LoginController, jsBridge the AnalyticsReporter and taskExecutor the WebCookieManager. The
     * routing code reads them under these names.
     */
    public final LoginController fingerprintHelper;
    public final AppContextHolder deviceInfo;
    public final PreferenceStore storageSettings;
    public final PushRegistrationService preferenceStore;
    public final v0.e_2 activityLauncher;
    public final LoggedOutPresenter sessionHandler;
    public final StateFlowHolderH scopeHolder;
    public final i.i_2 viewScope;
    public final AnalyticsReporter jsBridge;
    public final qb.a_2 analyticsProvider;
    public final ActivationUrlBuilder navigator;
    public final DeepLinkRouter tracker;
    public final ScanFlowController scannerController;
    public final FeatureFlags featureFlags;
    public final PermissionChecker permissionChecker;
    public final ContentLoader permissionChecker2;
    public final i.i_2 activityHost;
    public final LiveDataHolder resultLiveData;
    public final AccountRepository sessionStore;
    public final WebCookieManager taskExecutor;
    public final ProcessGuard errorReporter;
    public final rb.a_2 linkResolver;
    public final ApiEndpoints uiState;
    public final androidx.lifecycle.o0_2 urlLiveData;
    public final androidx.lifecycle.n0_2 combinedState;
    /**
     * Holds the WebView error codes that onReceivedError treats as connection failures. The
     * constructor fills it from -6 and -2, which are WebViewClient.ERROR_CONNECT and
     * ERROR_HOST_LOOKUP.
     */
    public final List retryCodes;
    public final jf.e0_2 pageEvents;
    /** Told (Unit) when the page failed to load for want of a connection. */
    public final androidx.lifecycle.MutableLiveData errorEventFlow = new androidx.lifecycle.MutableLiveData();

    /**
     * Every dependency except activityHost goes through the same call, each with its own label
     * from the shared string table; activityHost only has its label fetched. The fields are then
     * assigned and the LiveData graph is built, before any URL can be routed.
     */
    public UrlRouterWebViewClient(StateFlowHolderE stateFlowHolderE,
        ActivationUrlBuilder activationUrlBuilder,
        LoginController loginController,
        StateFlowHolderH stateFlowHolderH,
        LoggedOutPresenter loggedOutPresenter,
        AppContextHolder appContextHolder,
        rb.a_2 linkResolver,
        i.i_2 activityHost,
        qb.a_2 analyticsProviderLazy,
        ApiEndpoints uiState,
        ProcessGuard processGuard,
        WebCookieManager webCookieManager,
        ScanFlowController scanFlowController,
        AccountRepository sessionListLive,
        PushRegistrationService preferenceStore,
        PreferenceStore preferenceStore2,
        AnalyticsReporter analyticsReporter,
        DeepLinkRouter deepLinkRouter,
        ContentLoader fetch,
        PermissionChecker permAdapter,
        FeatureFlags feature_flags) {
        super();
        String[] strings = lg.a_2.b;
        ic.i_2.e(stateFlowHolderE, lg.a_2.a(-6165316939538L, strings));
        ic.i_2.e(activationUrlBuilder, lg.a_2.a(-6225446481682L, strings));
        ic.i_2.e(loginController, lg.a_2.a(-6302755893010L, strings));
        ic.i_2.e(stateFlowHolderH, lg.a_2.a(-6380065304338L, strings));
        ic.i_2.e(loggedOutPresenter, lg.a_2.a(-6453079748370L, strings));
        ic.i_2.e(appContextHolder, lg.a_2.a(-6513209290514L, strings));
        ic.i_2.e(linkResolver, lg.a_2.a(-6599108636434L, strings));
        lg.a_2.a(-6680713015058L, strings);
        ic.i_2.e(analyticsProviderLazy, lg.a_2.a(-6719367720722L, strings));
        ic.i_2.e(uiState, lg.a_2.a(-6779497262866L, strings));
        ic.i_2.e(processGuard, lg.a_2.a(-6826741903122L, strings));
        ic.i_2.e(webCookieManager, lg.a_2.a(-6925526150930L, strings));
        ic.i_2.e(scanFlowController, lg.a_2.a(-6985655693074L, strings));
        ic.i_2.e(sessionListLive, lg.a_2.a(-7050080202514L, strings));
        ic.i_2.e(preferenceStore, lg.a_2.a(-7114504711954L, strings));
        ic.i_2.e(preferenceStore2, lg.a_2.a(-7217583927058L, strings));
        ic.i_2.e(analyticsReporter, lg.a_2.a(-7303483272978L, strings));
        ic.i_2.e(deepLinkRouter, lg.a_2.a(-7359317847826L, strings));
        ic.i_2.e(fetch, lg.a_2.a(-7402267520786L, strings));
        ic.i_2.e(permAdapter, lg.a_2.a(-7488166866706L, strings));
        ic.i_2.e(feature_flags, lg.a_2.a(-7535411506962L, strings));
        this.navigator = activationUrlBuilder;
        this.fingerprintHelper = loginController;
        this.scopeHolder = stateFlowHolderH;
        this.sessionHandler = loggedOutPresenter;
        this.deviceInfo = appContextHolder;
        this.linkResolver = linkResolver;
        this.activityHost = activityHost;
        this.analyticsProvider = analyticsProviderLazy;
        this.uiState = uiState;
        this.errorReporter = processGuard;
        this.taskExecutor = webCookieManager;
        this.scannerController = scanFlowController;
        this.sessionStore = sessionListLive;
        this.preferenceStore = preferenceStore;
        this.storageSettings = preferenceStore2;
        this.jsBridge = analyticsReporter;
        this.tracker = deepLinkRouter;
        this.permissionChecker2 = fetch;
        this.permissionChecker = permAdapter;
        this.featureFlags = feature_flags;
        // viewScope and activityHost are the same object. Coroutine starts use viewScope, while
        // the share chooser, the external intents and the modal launch use activityHost as a
        // Context.
        this.viewScope = activityHost;
        this.pageEvents = jf.f0_2.b(7);
        this.retryCodes = tb.l_2.A0(new Integer[]{-6, -2});
        // The launcher is obtained once, from activityHost, with a ResultCallback bound to this
        // client; shouldOverrideUrlLoading later hands ModalWebViewActivity intents to it.
        ResultCallback activityResult = new ResultCallback(this, 20);
        this.activityLauncher = activityHost.n(new g.b_2(1), activityResult);
        // urlLiveData is the source the routing code writes hosts into. Everything built below
        // derives from it and from the StateFlowHolderE flow.
        this.urlLiveData = new androidx.lifecycle.o0_2();

        ff.q_2 valueHolder = new ff.q_2(7);
        androidx.lifecycle.n0_2 mediatorLiveData = new androidx.lifecycle.n0_2();
        DelegatingFunction delegatingFunction = new DelegatingFunction(3, mediatorLiveData, valueHolder);
        // mediatorLiveData follows urlLiveData, and each host value passes through
        // delegatingFunction, which also holds valueHolder and the mediator itself.
        mediatorLiveData.l(this.urlLiveData, new ObserverDelegate(delegatingFunction, 0));

        // The second source is the wrappedFlow of StateFlowHolderE as LiveData, so the combined
        // state reacts both to navigation and to that flow.
        androidx.lifecycle.LiveData liveDataFromFlow = androidx.lifecycle.z0_2.a(stateFlowHolderE.wrappedFlow);
        androidx.lifecycle.n0_2 mediatorLiveData2 = new androidx.lifecycle.n0_2();
        ic.p_2 valueHolderA = new ic.p_2();
        ic.p_2 valueHolderB = new ic.p_2();
        // The two combiners get the value holders in swapped order, and each gets the opposite
        // source. Whichever source emits, its combiner has the other source and both holders at
        // hand, so mediatorLiveData2 joins the host stream and the flow stream.
        BridgeCombiner bridgeCombiner1 = new BridgeCombiner(valueHolderA, valueHolderB, mediatorLiveData2, liveDataFromFlow, 0);
        mediatorLiveData2.l(mediatorLiveData, new ObserverDelegate(bridgeCombiner1, 0));
        BridgeCombiner bridgeCombiner2 = new BridgeCombiner(valueHolderB, valueHolderA, mediatorLiveData2, mediatorLiveData, 1);
        mediatorLiveData2.l(liveDataFromFlow, new ObserverDelegate(bridgeCombiner2, 0));

        SwitchLambda switchLambda = new SwitchLambda(6);
        SwitchLambda switchLambda2 = new SwitchLambda(7);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(this, 17);
        UtilityFunction utilityFunction = new UtilityFunction(18);
        // combinedState is mediatorLiveData2 passed through four stages in order: a map with
        // switchLambda, z0_2.j with switchLambda2, a map with lambdaAdapter bound to this client,
        // then z0_2.j with utilityFunction. Changing the order changes what each stage receives.
        this.combinedState = androidx.lifecycle.z0_2.j(
                ViewUtils.mapLiveData(
                        androidx.lifecycle.z0_2.j(ViewUtils.mapLiveData(mediatorLiveData2, switchLambda), switchLambda2),
                        lambdaAdapter),
                utilityFunction);

        int flags = CallbackHolder.DEFAULT_VALUE;

        SwitchLambda switchLambda3 = new SwitchLambda(8);
        // The LiveDataHolder is handed the CallbackHolder built from SwitchLambda(8) before it is
        // stored as resultLiveData.
        CallbackHolder callbackHolder = ViewUtils.newActionListener(switchLambda3);

        LiveDataHolder liveDataHolder = new LiveDataHolder();
        liveDataHolder.k(callbackHolder);
        this.resultLiveData = liveDataHolder;
        return;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean clearedHistory) {
        super.doUpdateVisitedHistory(view, url, clearedHistory);
        lg.a_2.a(-8141001895698L, lg.a_2.b);
        // Each history update builds a new UriLoadCoroutine from the reported url and passes it
        // with the viewScope-derived scope, including updates with clearedHistory set. URL changes
        // the WebView records without calling shouldOverrideUrlLoading therefore still reach the
        // coroutine.
        UriLoadCoroutine coroutine = new UriLoadCoroutine(url, this, null);
        ff.x_2.l(androidx.lifecycle.z0_2.f(this.viewScope), null, coroutine, 3);
        return;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Both scripts run on every finished page, the bridge script first and the table script
        // second; a null view skips both. No result callback is passed, so whatever the scripts
        // return is dropped.
        if (view != null) {
            String javaScript = JsScripts.bridge;
            view.evaluateJavascript(javaScript, null);
        }
        if (view != null) {
            String js = lg.a_2.a(-8248376078098L, lg.a_2.b);
            view.evaluateJavascript(js, null);
        }
        return;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only main-frame failures whose code is in retryCodes are posted. Failed images, scripts
        // and other subresources, and other codes such as timeouts, only go through super.
        // postValue may be called from any thread, and several posts before the main thread
        // handles them arrive as the last one.
        if (request.isForMainFrame() && this.retryCodes.contains(error.getErrorCode())) {
            this.errorEventFlow.postValue(kotlin.Unit.INSTANCE);
        }
        return;
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler errorHandler, SslError error) {

        ProcessGuard processGuard = this.errorReporter;
        // Every SSL error goes straight to showForceClose, whatever its primary error or URL. This
        // override calls neither super nor the handler.
        processGuard.showForceClose();
        return;
    }

    /**
     * Returns true when the URL is handled here and the WebView must not load it, false when the
     * WebView loads it itself. The host-routing scheme and the scanner scheme return true on every
     * path, the second hashed scheme is consumed with no action, and other URLs go through pattern
     * and config checks.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // The whole body is wrapped so that checked exceptions (ParseException) leave the method
        // unchanged, even though the override cannot declare them.
        try {
            String[] strings = lg.a_2.b;
            ic.i_2.e(webView, lg.a_2.a(-7625605820178L, strings));
            ic.i_2.e(request, lg.a_2.a(-7647080656658L, strings));

            // request.getUrl is the only input. The scheme, host, path segments and query
            // parameters read below all come from this one Uri.
            Uri uri = request.getUrl();
            ic.i_2.d(uri, lg.a_2.a(-7681440395026L, strings));

            lg.a_2.a(-7732980002578L, strings);
            Objects.toString(uri);

            // getScheme gives null for a relative URI. A null scheme skips every scheme branch and
            // goes straight to the generic handling below.
            String scheme = uri.getScheme();

            LoggedOutPresenter loggedOutPresenter = this.sessionHandler;
            Context context = this.activityHost;
            boolean handled = false;
            // displayMode stays null unless a config entry with a kind is found. handled stays
            // false only on the path that lets the WebView load the URL.
            DisplayMode displayMode = null;

            // Schemes are compared by hash code first, then by value.
            if (scheme != null) {
                int hash = HashSwitch.of(scheme, new int[]{-204777431, 92611469, -1848183909}, new long[]{-7848944119570L, -7939138432786L, -7964908236562L});
                // The third hash leads to the scanner scheme, the first to host routing and the
                // second to a scheme consumed without action. A hash match whose string comparison
                // fails falls through to the generic handling, and so does any other scheme.
                if (hash != -1848183909) {
                    if (hash == -204777431) {
                        if (scheme.equals(lg.a_2.a(-7848944119570L, strings))) {
                            String host = uri.getHost();
                            if (host != null) {
                                // Host hashes work like the scheme ones: each case compares the
                                // full host string again, so a bare hash collision runs no case
                                // body.
                                int hashCode = HashSwitch.of(host, new int[]{-1832009081, -1640267710, -1490087134, -1417534416, -913842072, -205320291, -134985810, 59696679, 715209991, 796418278, 819711867},
                                        new long[]{-9111664504594L, -8884031237906L, -9214743719698L, -8686462742290L, -9459556855570L, -9395132346130L, -9051534962450L, -8982815485714L, -8785246990098L, -9309233000210L, -8647808036626L});
                                AnalyticsReporter analyticsReporter = this.jsBridge;
                                LoginController loginController = this.fingerprintHelper;
                                ActivationUrlBuilder activationUrlBuilder = this.navigator;

                                switch (hashCode) {

                                    case -1832009081:
                                        if (host.equals(lg.a_2.a(-9111664504594L, strings))) {
                                            String scheme4 = lg.a_2.a(-19819017973522L, strings);
                                            String host3 = lg.a_2.a(-19965046861586L, strings);
                                            String queryParam = lg.a_2.a(-19990816665362L, strings);
                                            String path = lg.a_2.a(-20033766338322L, strings);
                                            String queryParam2 = lg.a_2.a(-20068126076690L, strings);
                                            String path2 = lg.a_2.a(-20102485815058L, strings);
                                            Uri.Builder builder = new Uri.Builder().scheme(scheme4).authority(host3)
                                                    .appendQueryParameter(queryParam, activationUrlBuilder.activationUri.buildUpon()
                                                            .path(path).build().toString())
                                                    .appendQueryParameter(queryParam2, activationUrlBuilder.activationUri.buildUpon()
                                                            .path(path2).build().toString());
                                            Uri build = builder.build();
                                            try {
                                                Context builderContext = activationUrlBuilder.context;
                                                String intentAction = lg.a_2.a(-20128255618834L, strings);
                                                Intent intent = new Intent(intentAction, build);
                                                // FLAG_ACTIVITY_NEW_TASK is needed because the
                                                // builder's context is not required to be an
                                                // activity.
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                builderContext.startActivity(intent);
                                            } catch (Exception unused) {
                                                AnalyticsReporter analyticsReporter2 = activationUrlBuilder.webAppFacade;
                                                String eventName = lg.a_2.a(-23869172133650L, strings);
                                                analyticsReporter2.postEvent(eventName);
                                            }
                                        }
                                        break;

                                    case -1640267710:
                                        if (host.equals(lg.a_2.a(-8884031237906L, strings))) {
                                            String queryParam3 = lg.a_2.a(-9811744173842L, strings);
                                            String keyParam = UriUtils.queryParam(uri, queryParam3);
                                            // Nothing happens without this query parameter. With
                                            // it, the flow either tells the user that no
                                            // biometrics are enrolled or signs data under an alias
                                            // derived from the parameter.
                                            if (keyParam != null) {
                                                KeyStoreManager keyStoreManager = loginController.tokenService;
                                                AnalyticsReporter analyticsReporter3 = loginController.webAppFacade;
                                                Resources resources = loginController.resources;

                                                // Without enrolled biometrics no key is read and no
                                                // prompt is built. The dialog only informs, its
                                                // button listener does nothing, and the web app
                                                // learns the outcome through reportCancelled.
                                                if (!loginController.accountService.biometricsService.isEnrolled()) {
                                                    g7.c_2 alertDialogBuilder = new g7.c_2(new m.c_2(loginController.applicationContext,
                                                            R.style.RCHThemeMaterial_AlertDialog));
                                                    alertDialogBuilder.f(R.string.no_fingerprints_enrolled);
                                                    alertDialogBuilder.g(android.R.string.ok, new NoOpDialogClickListener());
                                                    alertDialogBuilder.h();
                                                    analyticsReporter3.reportCancelled();
                                                } else {
                                                    // keyParam is turned into an alias twice, here to
                                                    // load the stored key and below to sign, so both
                                                    // calls use the same alias.
                                                    String storedKey = keyStoreManager.loadKey(AliasKt.toAlias(keyParam));

                                                    s.o_2 promptConfig = new s.o_2();
                                                    promptConfig.a_3 = resources.getText(R.string.msg_fingerprint_title);
                                                    promptConfig.b = resources.getText(R.string.msg_fingerprint_summary_configure);
                                                    promptConfig.c = resources.getText(android.R.string.cancel);
                                                    promptConfig.d = 15;

                                                    s.o_2 promptInfo = promptConfig.a();

                                                    try {
                                                        String alias = AliasKt.toAlias(keyParam);
                                                        FileNameResolver fingerprintSignCallback = new FileNameResolver(loginController, promptInfo, storedKey, 0);
                                                        lg.a_2.a(-4649193484050L, strings);
                                                        lg.a_2.a(-4696438124306L, strings);
                                                        byte[] data = {0};
                                                        // A one-byte array holding zero is signed, and
                                                        // FileNameResolver carries the controller, prompt
                                                        // and stored key for the outcome. An exception
                                                        // thrown by sign itself lands in the catch and
                                                        // reports cancellation.
                                                        KeyStoreHelper.sign(alias, data, fingerprintSignCallback);
                                                    } catch (Exception unused) {
                                                        analyticsReporter3.reportCancelled();
                                                    }
                                                }
                                            }
                                        }
                                        break;

                                    case -1490087134:
                                        if (host.equals(lg.a_2.a(-9214743719698L, strings))) {
                                            // Builds six key/value pairs: two fixed entries, the
                                            // app version, whether a package named in the string
                                            // table is enabled, the highest supported link number
                                            // and whether any camera exists. They are nested under
                                            // one outer key and posted as the JSON text of one
                                            // event.
                                            AppContextHolder appContextHolder = this.deviceInfo;
                                            sb.h_2 firstEntry = new sb.h_2(lvtkz.z_2.a(4356), lvtkz.z_2.a(4357));
                                            sb.h_2 secondEntry = new sb.h_2(lvtkz.z_2.a(4358), lvtkz.z_2.a(4359));
                                            String version = AppVersion.VERSION;
                                            sb.h_2 versionEntry = new sb.h_2(lvtkz.z_2.a(4360), version);
                                            Context deviceContext = appContextHolder.context;

                                            boolean isAppEnabledBool = false;
                                            try {
                                                // API 33 added the ApplicationInfoFlags overload, so
                                                // the int-flag call is used below it. A package that
                                                // is not installed throws NameNotFoundException and
                                                // leaves the value false.
                                                isAppEnabledBool = Build.VERSION.SDK_INT >= 33
                                                        ? deviceContext.getPackageManager()
                                                        .getApplicationInfo(lg.a_2.a(-14149661142802L, strings), PackageManager.ApplicationInfoFlags.of(0)).enabled
                                                        : deviceContext.getPackageManager()
                                                        .getApplicationInfo(lg.a_2.a(-14149661142802L, strings), 0).enabled;
                                            } catch (PackageManager.NameNotFoundException unused) {
                                            }
                                            sb.h_2 appEnabledEntry = new sb.h_2(lvtkz.z_2.a(4361), Boolean.valueOf(isAppEnabledBool));

                                            // Counts down to the highest number whose deep link resolves to an activity.
                                            int supportedNumber = 5;
                                            // Worked example: if the links for 5 and 4 resolve to
                                            // nothing but 3 does, the loop tries 5, 4, 3 and stops
                                            // with 3. If none of 5 down to 1 resolve, it ends with
                                            // 0. Each link is the package string, a fixed middle
                                            // part and the number.
                                            while (true) {
                                                if (supportedNumber <= 0) {
                                                    supportedNumber = 0;
                                                    break;
                                                }
                                                Intent intent = new Intent(lvtkz.z_2.a(4362),
                                                        Uri.parse(lg.a_2.a(-14149661142802L, strings) + lvtkz.z_2.a(4363) + supportedNumber));
                                                int sdkInt = Build.VERSION.SDK_INT;
                                                String resultLabel = lvtkz.z_2.a(4364);
                                                // The same API 33 split applies to the
                                                // ResolveInfoFlags overload. An empty result means
                                                // no activity handles that number's link, so the
                                                // count drops by one.
                                                Collection collection = sdkInt >= 33
                                                        ? deviceContext.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0))
                                                        : deviceContext.getPackageManager().queryIntentActivities(intent, 0);
                                                ic.i_2.d(collection, resultLabel);
                                                if (!collection.isEmpty()) {
                                                    break;
                                                }
                                                supportedNumber--;
                                            }

                                            sb.h_2 supportedNumberEntry = new sb.h_2(lvtkz.z_2.a(4365), Integer.valueOf(supportedNumber));

                                            Object systemService = deviceContext.getSystemService(lvtkz.z_2.a(4366));
                                            ic.i_2.c(systemService, lvtkz.z_2.a(4367));
                                            // getCameraIdList can throw the checked
                                            // CameraAccessException, which leaves through the
                                            // outer catch and sneakyThrow unchanged. An empty
                                            // array is reported as no camera.
                                            String[] cameraIdList = ((CameraManager) systemService).getCameraIdList();
                                            ic.i_2.d(cameraIdList, lvtkz.z_2.a(4368));

                                            boolean isDeviceNoCameraBool = cameraIdList.length == 0;

                                            String[] eventArgs = new String[1];
                                            sb.h_2[] outerEntries = new sb.h_2[1];
                                            sb.h_2[] keyValueArray = new sb.h_2[6];
                                            keyValueArray[0] = firstEntry;
                                            keyValueArray[1] = secondEntry;
                                            // hasCameraEntry is created before the slots are
                                            // filled but placed last. Slots 0 to 5 give the order
                                            // of the pairs handed to toJsonObject.
                                            sb.h_2 hasCameraEntry = new sb.h_2(lvtkz.z_2.a(4369), Boolean.valueOf(!isDeviceNoCameraBool));
                                            keyValueArray[2] = versionEntry;
                                            keyValueArray[3] = appEnabledEntry;
                                            keyValueArray[4] = supportedNumberEntry;
                                            keyValueArray[5] = hasCameraEntry;

                                            JSONObject keyValuePairsJsonObject = ViewUtils.toJsonObject(keyValueArray);
                                            outerEntries[0] = new sb.h_2(lvtkz.z_2.a(4370), keyValuePairsJsonObject);
                                            // eventArgs holds one string: the outer object, with
                                            // the six-pair object under its single key, serialised
                                            // by toString.
                                            eventArgs[0] = ViewUtils.toJsonObject(outerEntries).toString();
                                            ic.i_2.d(eventArgs[0], lg.a_2.a(-10997155147538L, strings));

                                            lg.a_2.a(-23246401875730L, strings);
                                            // The event goes through the AnalyticsReporter held in
                                            // jsBridge, under a name from the string table.
                                            analyticsReporter.postEvent(lg.a_2.a(-23302236450578L, strings), eventArgs);
                                            lg.a_2.a(-11057284689682L, strings);
                                        }
                                        break;

                                    case -1417534416:
                                        if (host.equals(lg.a_2.a(-8686462742290L, strings))) {
                                            // A LoginCoroutine in mode 1 is passed with the
                                            // presenter's own scope, then launchCollector is
                                            // called. The logged-out pattern path further down
                                            // passes the same coroutine but skips launchCollector.
                                            ff.x_2.l(loggedOutPresenter.scope, null, new LoginCoroutine(loggedOutPresenter, null, 1), 3);
                                            loggedOutPresenter.launchCollector();
                                        }
                                        break;

                                    case -913842072:
                                        if (host.equals(lg.a_2.a(-9459556855570L, strings))) {
                                            String queryParam4 = lg.a_2.a(-9871873715986L, strings);
                                            String path3 = UriUtils.queryParam(uri, queryParam4);
                                            if (path3 != null) {
                                                // A UriLoadCoroutine in mode 2 receives the
                                                // parameter value. The host at 819711867 uses mode
                                                // 0, and doUpdateVisitedHistory uses the constructor
                                                // that takes the URL first.
                                                UriLoadCoroutine coroutine = new UriLoadCoroutine(this, path3, null, 2);
                                                ff.x_2.l(androidx.lifecycle.z0_2.f(this.viewScope), null, coroutine, 3);
                                            }
                                        }
                                        break;

                                    case -205320291:
                                        if (host.equals(lg.a_2.a(-9395132346130L, strings))) {
                                            String queryParam5 = lg.a_2.a(-10675032600338L, strings);
                                            // getQueryParameter already percent-decodes, so the
                                            // text is used as it is.
                                            String data = uri.getQueryParameter(queryParam5);
                                            if (data != null) {
                                                Intent intent2 = new Intent();
                                                String action = lg.a_2.a(-10722277240594L, strings);
                                                intent2.setAction(action);
                                                String extraKey = lg.a_2.a(-10838241357586L, strings);
                                                intent2.putExtra(extraKey, data);
                                                String mimeType = lg.a_2.a(-10949910507282L, strings);
                                                intent2.setType(mimeType);

                                                // The share intent carries the decoded text as one
                                                // extra with a fixed MIME type, and createChooser
                                                // with a null title shows the system chooser. An
                                                // exception from startActivity is not caught here
                                                // and leaves through sneakyThrow, so the event is
                                                // posted only after a successful start.
                                                Intent shareContentIntent = Intent.createChooser(intent2, null);
                                                context.startActivity(shareContentIntent);

                                                String reportingStr = lg.a_2.a(-24792590102290L, strings);
                                                analyticsReporter.postEvent(reportingStr);
                                            }
                                        }
                                        break;

                                    case -134985810:
                                        if (host.equals(lg.a_2.a(-9051534962450L, strings))) {
                                            // The whole Uri is handed to PushOnboardingCoroutine,
                                            // and no parameter is checked here.
                                            ff.x_2.l(androidx.lifecycle.z0_2.f(this.viewScope), null,
                                                    new PushOnboardingCoroutine(this, uri, null, 1), 3);
                                        }
                                        break;

                                    case 59696679:
                                        if (host.equals(lg.a_2.a(-8982815485714L, strings))) {
                                            String queryParam6 = lg.a_2.a(-10013607636754L, strings);
                                            String key = UriUtils.queryParam(uri, queryParam6);
                                            String queryParam7 = lg.a_2.a(-10043672407826L, strings);
                                            String key2 = uri.getQueryParameter(queryParam7);
                                            String queryParam8 = lg.a_2.a(-10133866721042L, strings);
                                            String key3 = uri.getQueryParameter(queryParam8);
                                            String queryParam9 = lg.a_2.a(-10236945936146L, strings);
                                            String key4 = uri.getQueryParameter(queryParam9);
                                            String queryParam10 = lg.a_2.a(-10365794955026L, strings);
                                            String key5 = uri.getQueryParameter(queryParam10);
                                            // Only the first value, read with UriUtils.queryParam,
                                            // is required. The other four come from
                                            // getQueryParameter and may each be null inside
                                            // AccountPreferencesArgs. The sink is fetched from
                                            // analyticsProvider only when something is submitted.
                                            if (key != null) {
                                                AnalyticsSink analyticsSink = (AnalyticsSink) this.analyticsProvider.get();
                                                AccountPreferencesArgs accountPreferencesArgs = new AccountPreferencesArgs(key, key2, key3, key4, key5);
                                                lg.a_2.a(-10455989268242L, strings);
                                                analyticsSink.submit(accountPreferencesArgs);
                                            }
                                        }
                                        break;

                                    case 715209991:
                                        if (host.equals(lg.a_2.a(-8785246990098L, strings))) {
                                            String queryParam11 = lg.a_2.a(-9596995809042L, strings);
                                            String path4 = UriUtils.queryParam(uri, queryParam11);
                                            String queryParam12 = lg.a_2.a(-9657125351186L, strings);
                                            String path5 = UriUtils.queryParam(uri, queryParam12);
                                            String queryParam13 = lg.a_2.a(-9717254893330L, strings);
                                            String str6 = UriUtils.queryParam(uri, queryParam13);
                                            // All three values are required, and nothing happens
                                            // if one is missing. The date text is parsed with the
                                            // pattern from the string table in the default locale
                                            // and time zone, so the same text can give different
                                            // milliseconds in different zones. Text that does not
                                            // parse throws ParseException, which leaves the method
                                            // through sneakyThrow.
                                            if (path4 != null && path5 != null && str6 != null) {

                                                String str7 = lg.a_2.a(-9764499533586L, strings);
                                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str7);
                                                Date parseDate = simpleDateFormat.parse(str6);
                                                ic.i_2.b(parseDate);
                                                long checkTime = parseDate.getTime();

                                                // Runs on loginController.context's scope, not the
                                                // view scope, so its lifetime follows that owner.
                                                ff.x_2.l(androidx.lifecycle.z0_2.f(loginController.context), null,
                                                        new TokenRefreshCoroutine(loginController, path4, path5, checkTime, null), 3);
                                            }
                                        }
                                        break;

                                    case 796418278:
                                        if (host.equals(lg.a_2.a(-9309233000210L, strings))) {
                                            String queryParam14 = lg.a_2.a(-9914823388946L, strings);
                                            String path6 = UriUtils.queryParam(uri, queryParam14);
                                            if (path6 != null) {
                                                lg.a_2.a(-20312939212562L, strings);

                                                // A fresh random UUID is made per navigation, so two
                                                // such URLs in a row give two ids, and the later one
                                                // overwrites sessionId.
                                                String sessionId = UUID.randomUUID().toString();
                                                ic.i_2.d(sessionId, lg.a_2.a(-20355888885522L, strings));

                                                String scheme7 = lg.a_2.a(-20416018427666L, strings);
                                                String host7 = lg.a_2.a(-20514802675474L, strings);
                                                String path8 = lg.a_2.a(-20579227184914L, strings);

                                                Uri.Builder builder2 = new Uri.Builder()
                                                        .scheme(scheme7)
                                                        .authority(host7)
                                                        .path(path8);
                                                String queryParam15 = lg.a_2.a(-20596407054098L, strings);
                                                Uri authenticationUri = activationUrlBuilder.authenticationUri;
                                                // Three query values are authenticationUri with
                                                // different paths, keeping its scheme, authority and
                                                // query. After them come a fixed pair from the
                                                // string table, the caller's value and the session
                                                // id, appended in that order.
                                                Uri webAppUri = builder2
                                                        .appendQueryParameter(queryParam15, authenticationUri.buildUpon()
                                                                .path(lg.a_2.a(-20639356727058L, strings)).build().toString())
                                                        .appendQueryParameter(lg.a_2.a(-20673716465426L, strings), authenticationUri.buildUpon()
                                                                .path(lg.a_2.a(-20712371171090L, strings)).build().toString())
                                                        .appendQueryParameter(lg.a_2.a(-20742435942162L, strings), authenticationUri.buildUpon()
                                                                .path(lg.a_2.a(-20776795680530L, strings)).build().toString())
                                                        .appendQueryParameter(lg.a_2.a(-20802565484306L, strings),
                                                                lg.a_2.a(-20841220189970L, strings))
                                                        .appendQueryParameter(lg.a_2.a(-20935709470482L, strings), path6)
                                                        .appendQueryParameter(lg.a_2.a(-21047378620178L, strings), sessionId)
                                                        .build();

                                                // sessionId is stored before the start is tried, so
                                                // it stays set even when startActivity throws and
                                                // status 0 is reported.
                                                activationUrlBuilder.sessionId = sessionId;
                                                try {
                                                    Context builderContext = activationUrlBuilder.context;
                                                    String intentAction = lg.a_2.a(-21090328293138L, strings);
                                                    Intent intent3 = new Intent(intentAction, webAppUri);
                                                    intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    builderContext.startActivity(intent3);
                                                } catch (Exception unused3) {
                                                    activationUrlBuilder.webAppFacade.reportStatus(0);
                                                }
                                            }
                                        }
                                        break;

                                    case 819711867:
                                        if (host.equals(lg.a_2.a(-8647808036626L, strings))) {
                                            String queryParam22 = lg.a_2.a(-9536866266898L, strings);
                                            String value = UriUtils.queryParam(uri, queryParam22);
                                            if (value != null) {
                                                UriLoadCoroutine coroutine2 = new UriLoadCoroutine(this, value, null, 0);
                                                ff.x_2.l(androidx.lifecycle.z0_2.f(this.viewScope), null, coroutine2, 3);
                                            }
                                        }
                                        break;

                                    default:
                                        break;
                                }
                            }
                            // Any URL reaching this scheme branch counts as handled, even with a
                            // null or unknown host or missing parameters, so the WebView never
                            // loads it itself.
                            return true;
                        }
                    } else if (hash == 92611469 && scheme.equals(lg.a_2.a(-7939138432786L, strings))) {
                        // URLs with this scheme are consumed with no action at all.
                        return true;
                    }
                } else if (scheme.equals(lg.a_2.a(-7964908236562L, strings))) {
                    df.l_2 patterns = UrlPatterns.primary;
                    String currentScheme = uri.getScheme();
                    String schemeToMatch = lg.a_2.a(-7964908236562L, strings);
                    boolean schemeMatches = ic.i_2.a(currentScheme, schemeToMatch);
                    ScanFlowController scanFlowController = this.scannerController;
                    String hostToMatch = lvtkz.z_2.a(4372);

                    // The checks run in this order. The result host with the first path returns a
                    // pending scan, and the same host with the second path opens the scanner. A
                    // second host with the second path launches an intent whose action, category
                    // and type come from the string table. Path segments are compared as whole
                    // lists, so an extra segment fails the match, and an unmatched URL still
                    // returns true.
                    if (schemeMatches && ic.i_2.a(uri.getHost(), hostToMatch)
                            && ic.i_2.a(uri.getPathSegments(), UriUtils.pathSegments(lvtkz.z_2.a(4373)))) {
                        app.di.SessionHolder flowHolder = scanFlowController.scanResultSaver;
                        // The pending result is read and cleared together, so it is delivered
                        // once. A repeated result URL finds null and cancels the scan flow.
                        DetectionMode pending = (DetectionMode) flowHolder.session;
                        flowHolder.session = null;

                        if (pending == null) {
                            scanFlowController.cancel();
                            return true;
                        }
                        scanFlowController.handleScanResult(pending);
                        return true;
                    }

                    boolean schemeMatches2 = ic.i_2.a(uri.getScheme(), schemeToMatch);
                    String launchPath = lvtkz.z_2.a(4374);
                    if (schemeMatches2 && ic.i_2.a(uri.getHost(), hostToMatch)
                            && ic.i_2.a(uri.getPathSegments(), UriUtils.pathSegments(launchPath))) {
                        scanFlowController.launchInvoiceScanner();
                        return true;
                    }

                    if (ic.i_2.a(uri.getScheme(), schemeToMatch) && ic.i_2.a(uri.getHost(), lvtkz.z_2.a(4375))
                            && ic.i_2.a(uri.getPathSegments(), UriUtils.pathSegments(launchPath))) {
                        androidx.activity.result.ActivityResultLauncher permissionLauncher = this.permissionChecker.launcher;
                        Intent intent4 = new Intent(lvtkz.z_2.a(4376));
                        intent4.addCategory(lvtkz.z_2.a(4377));
                        intent4.setTypeAndNormalize(lvtkz.z_2.a(4378));
                        // This intent goes through permissionChecker's launcher, not through
                        // activityLauncher.
                        permissionLauncher.launch(intent4);
                        return true;
                    }
                    return true;
                }
            }

            // Every URL reaching the generic handling passes its host, possibly null, to
            // urlLiveData first, so combinedState sees it even when the URL ends up opened
            // elsewhere.
            this.urlLiveData.i(uri.getHost());
            df.l_2 patterns = UrlPatterns.primary;
            String urlStr = uri.toString();
            String urlLabel = lvtkz.z_2.a(4379);
            ic.i_2.d(urlStr, urlLabel);

            // URLs the primary pattern accepts skip this block and reach the state update at the
            // end, which lets the WebView load them.
            if (!UrlPatterns.primary.d(urlStr)) {
                String urlStr2 = uri.toString();
                ic.i_2.d(urlStr2, urlLabel);
                // A logged-out URL starts the login coroutine and still returns false, so the
                // WebView loads that page too.
                if (UrlPatterns.loggedOut.d(urlStr2)) {
                    ff.x_2.l(loggedOutPresenter.scope, null, new LoginCoroutine(loggedOutPresenter, null, 1), 3);
                    return false;
                }

                // The Boolean from this call, built from this client and the uri, decides whether
                // the URL is consumed and the collector started. A true result returns before the
                // link config is consulted.
                if ((Boolean) ff.x_2.p(new androidx.lifecycle.b_2(this, uri, null, 28))) {
                    loggedOutPresenter.launchCollector();
                    return true;
                }

                // The config is looked up only for URLs that passed the earlier checks. A null
                // result or a null kind leaves displayMode null.
                StateKey data = ((AppConfigManager) this.linkResolver.get()).find(uri);
                if (data != null) {
                    displayMode = data.kind;
                }

                // No config entry gives -1, which takes the external-app branch. So data is
                // non-null whenever data.enabled is read in the 1 and 2 branches.
                int menuIndex;
                if (displayMode == null) {
                    menuIndex = -1;
                } else {
                    // The case number comes from EnumSwitchMap.displayModeIndex indexed by
                    // ordinal, so that mapping, not the enum order, decides which branch a kind
                    // takes.
                    menuIndex = EnumSwitchMap.displayModeIndex[displayMode.ordinal()];
                }

                WebCookieManager webCookieManager = this.taskExecutor;
                // Case 1 lets the WebView load the URL and returns false, first queuing the cookie
                // task when data.enabled. Case 2 opens ModalWebViewActivity unless the in-app host
                // rule keeps the URL in place. Any other number, including -1, tries an external
                // view intent. Case 2 and the other numbers return true.
                if (menuIndex != 1) {
                    if (menuIndex != 2) {
                        try {
                            // A failed start, such as no app for the URL, is ignored, and the URL
                            // still counts as handled.
                            context.startActivity(new Intent(lg.a_2.a(-8025037778706L, strings), uri));
                        } catch (Exception unused4) {
                        }
                    } else {
                        // Worked example: with featureFlags.enabled and a host matching the
                        // InAppHosts regex, the URL loads in place and the method returns false
                        // instead of opening the modal. A null host is replaced by a fixed table
                        // string before matching. With the flag off, every case-2 URL goes to the
                        // modal activity.
                        if (this.featureFlags.enabled) {
                            kotlin.Lazy hostsLazy = InAppHosts.hosts;
                            kotlin.text.Regex hostPattern = (kotlin.text.Regex) InAppHosts.hosts.getValue();
                            String host = uri.getHost();
                            if (hostPattern.matches(host == null ? lvtkz.z_2.a(4380) : host)) {
                                if (data.enabled) {
                                    // The cookie task for this uri is queued on webCookieManager's
                                    // executor and not awaited, so the load does not wait for it.
                                    webCookieManager.executor.execute(new TaskRunner(24, uri, webCookieManager));
                                }
                                return false;
                            }
                        }

                        ic.i_2.e(context, lvtkz.z_2.a(4381));
                        // The modal activity gets the Uri as an extra and is started through
                        // activityLauncher, whose results go to the ResultCallback from the
                        // constructor.
                        Intent intent6 = new Intent(context, ModalWebViewActivity.class);
                        intent6.putExtra(lvtkz.z_2.a(4382), uri);
                        this.activityLauncher.K(intent6);
                    }
                    handled = true;
                } else if (data.enabled) {
                    webCookieManager.executor.execute(new TaskRunner(24, uri, webCookieManager));
                }
                return handled;
            }

            // Atomically sets the shared state to 13.
            jf.l0_2 state = this.scopeHolder.stateMachine.stateFlow;
            Object current;
            do {
                Object value;
                current = value = state.getValue();
                ((Number) value).intValue();
            } while (!state.compareAndSet(current, 13));
            return false;
        } catch (Throwable thrown) {
            // Catching Throwable also covers runtime exceptions and errors, and all are thrown
            // again as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown. At the call
        // site T is inferred as RuntimeException, which satisfies the compiler, and the return
        // type lets callers write throw sneakyThrow(...) with no return after it.
        throw (T) thrown;
    }
}
