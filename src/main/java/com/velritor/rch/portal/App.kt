package com.velritor.rch.portal

import app.account2.AccountRepository
import app.wrap.DelegatingAdapter
import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebResourceResponse
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import ch.raiffeisen.android.R
import app.browser.AppConfigManager
import app.di.AppComponent
import app.di.CoroutineScopes
import core.SingletonComponentImpl
import app.strings.StringDecoder
import e3.a_2
import guard.GuardHooks
import guard.GuardRuntime
import guard.GuardedApplication
import i.o_2
import lf.d_2
import logging.LogTag
import nb.f_2
import o.c3_2
import app.account.AppLifecycleObserver
import pb.b_2
import pf.u_2
import pf.w_2
import app.coroutines.PreferenceStore
import app.security.SecurityEventHandler
import app.versioncheck.VersionCheckLauncher
import v.w0_2
import app.ebanking.IgnoringValueCallback
import app.ebanking.WebCookieManager
import java.io.File
import java.io.IOException
import java.io.InputStream

class App : GuardedApplication(), Application.ActivityLifecycleCallbacks, b_2 {

    private var injectionDone = false

    // Manages the dependency graph for the whole application life cycle
    private val componentLazy = f_2(DelegatingAdapter(this as Any, 22))

    lateinit var securityEventHandler: SecurityEventHandler
    lateinit var versionCheckLauncher: VersionCheckLauncher
    lateinit var preferenceStore: PreferenceStore
    lateinit var notificationHelper: d_2
    lateinit var sessionManager: AppConfigManager
    lateinit var httpClient: w_2
    lateinit var okHttpClient: WebCookieManager

    private val lifecycleScope = ProcessLifecycleOwner.get().lifecycleScope

    private val visibilityListener = AppLifecycleObserver(this, 3)

    @JvmField
    var currentActivity: Activity? = null

    init {
        // Reads static state of the view libraries
        o_2.T
        c3_2.a
    }

    /**
     * Fills the lateinit fields from the singleton component on the first call only, and always
     * ends with super.onCreate(), so every field below is set once this returns.
     */
    fun injectDependencies() {
        if (!injectionDone) {
            injectionDone = true
            val component = (componentLazy.b() as AppComponent) as SingletonComponentImpl
            securityEventHandler = component.securityEventHandlerProvider.get() as SecurityEventHandler
            versionCheckLauncher = component.versionCheckLauncherProvider.get() as VersionCheckLauncher
            preferenceStore = component.preferenceStoreProvider.get() as PreferenceStore
            component.accountRepositoryProvider.get() as AccountRepository
            notificationHelper = CoroutineScopes.buildScheduler(component.contextModule)
            sessionManager = component.sessionManagerProvider.get() as AppConfigManager
            httpClient = component.httpClientProvider.get() as w_2
            okHttpClient = component.webCookieManagerProvider.get() as WebCookieManager
        }
        // Runs even when injection already happened; on the non-guard path this is the only place
        // onCreate reaches super.onCreate().
        super.onCreate()
    }

    override fun attachBaseContext(base: Context?) {
        // While the protection runtime is active, only the base context is attached and the dex
        // install below is skipped.
        if (GuardRuntime.isActive()) {
            super.attachBaseContext(base)
            return
        }
        super.attachBaseContext(base)
        if (!a_2.b) {
            var info: ApplicationInfo? = null
            try {
                try {
                    // Reading applicationInfo this early can throw; the error is swallowed, info
                    // stays null and the install is skipped.
                    info = applicationInfo
                } catch (ignored: RuntimeException) {
                }
                if (info != null) {
                    a_2.b(this, File(info.sourceDir), File(info.dataDir))
                }
            } catch (e: Exception) {
                // Any other install failure is rethrown, so startup stops here instead of running
                // with classes missing.
                throw RuntimeException("MultiDex installation failed (" + e.message + ").")
            }
        }
    }

    override fun b(): Any = componentLazy.b()

    override fun onCreate() {
        if (GuardRuntime.isActive()) {
            super.onCreate()
            return
        }
        val table = StringDecoder.TABLE
        // Must come before GuardHooks.install, which reads securityEventHandler; reading a
        // lateinit field before it is set throws UninitializedPropertyAccessException.
        injectDependencies()

        GuardHooks.install(this, securityEventHandler)
        applicationContext

        // Drops every WebView cookie on each process start; the callback discards the result.
        okHttpClient.cookieManager.removeAllCookies(IgnoringValueCallback(0))

        val store = preferenceStore
        val context = store.context
        val notificationManager = store.helper
        val pushChannel = NotificationChannel(
            context.getString(R.string.notification_channel_push_id),
            context.getString(R.string.notification_channel_push_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // Only the push channel hides its badge; the download channel keeps the default.
        pushChannel.setShowBadge(false)
        val downloadChannel = NotificationChannel(
            context.getString(R.string.notification_channel_download_id),
            context.getString(R.string.notification_channel_download_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // Creating a channel whose id already exists does not change its importance, so this can
        // run on every start.
        notificationManager.createNotificationChannels(listOf(pushChannel, downloadChannel))

        ProcessLifecycleOwner.get().lifecycle.addObserver(visibilityListener)

        registerActivityLifecycleCallbacks(this)
        // The scanner (own screen and shared files) checks codes through the host's QR-bill check.
        app.scanner.engine.InvoiceCheck.install(this)

        val url: String = StringDecoder.decode(-1363543502610L, table)
        val mode: String = StringDecoder.decode(-1926184218386L, table)
        StringDecoder.decode(-3150249897746L, table)
        // The request below is sent only when the decoded mode matches; otherwise startup ends
        // after the callbacks are registered.
        if (mode == StringDecoder.decode(-3163134799634L, table)) {
            StringDecoder.decode(-2961271336722L, table)

            val builder = httpClient.a()
            builder.i = false
            val client = w_2(builder)

            val requestBuilder = a3.b_2()
            requestBuilder.z(url)
            val request = w0_2(requestBuilder)

            val result = tf.q_2(client, request).e()

            request.j().g(
                StringDecoder.decode(-2978451205906L, table),
                StringDecoder.decode(-3055760617234L, table)
            )

            val body = result.Z
            val mediaType: u_2? = body?.e()
            val type = mediaType?.b
            val subtype = mediaType?.c
            val mimeType = if (type != null && subtype != null) "$type/$subtype" else null
            val charset = if (mediaType != null) u_2.a(mediaType) else null
            val encoding = charset?.name()

            var stream: InputStream? = null
            try {
                val bodyStream = body?.f()?.inputStream()
                // A stream is kept only if available() succeeds; a negative count or an
                // IOException leaves stream null and no response is built.
                if ((bodyStream?.available() ?: -1) >= 0) {
                    stream = bodyStream
                }
            } catch (ignored: IOException) {
            }
            if (stream != null) {
                WebResourceResponse(mimeType, encoding, result.V, result.response.message, null, stream)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val table = StringDecoder.TABLE
        LogTag.of(this, StringDecoder.decode(-2866782056210L, table))
        StringDecoder.decode(-2909731729170L, table)
        activity.toString()
    }

    override fun onActivityStarted(activity: Activity) {
        val table = StringDecoder.TABLE
        LogTag.of(this, StringDecoder.decode(-2235421863698L, table))
        StringDecoder.decode(-2278371536658L, table)
        activity.toString()
    }

    override fun onActivityResumed(activity: Activity) {
        val table = StringDecoder.TABLE
        LogTag.of(this, StringDecoder.decode(-1973428858642L, table))
        StringDecoder.decode(-2016378531602L, table)
        activity.toString()
        // Holds the resumed activity; it is null between a pause and the next resume.
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        val table = StringDecoder.TABLE
        LogTag.of(this, StringDecoder.decode(-2106572844818L, table))
        StringDecoder.decode(-2149522517778L, table)
        activity.toString()
        // Android pauses the old activity before resuming the next, so the new one is not cleared
        // here.
        currentActivity = null
    }

    override fun onActivityStopped(activity: Activity) {
        val table = StringDecoder.TABLE
        LogTag.of(this, StringDecoder.decode(-2733638070034L, table))
        StringDecoder.decode(-2776587742994L, table)
        activity.toString()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        val table = StringDecoder.TABLE
        LogTag.of(this, StringDecoder.decode(-2548954476306L, table))
        StringDecoder.decode(-2591904149266L, table)
        activity.toString()
    }

    override fun onActivityDestroyed(activity: Activity) {
        val table = StringDecoder.TABLE
        LogTag.of(this, StringDecoder.decode(-2368565849874L, table))
        StringDecoder.decode(-2411515522834L, table)
        activity.toString()
    }

    companion object {
        init {
            // Prepares the protection runtime before the application is created
            GuardRuntime.initialize()
        }
    }
}
