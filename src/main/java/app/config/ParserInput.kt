package app.config

import android.content.Context
import android.content.SharedPreferences
import app.browser.AppSetIdConfig
import app.browser.ClientConfig
import app.browser.EncryptedSharedPreferences
import app.browser.PinningMonitor
import app.browser.RemoteConfigLoader
import app.browser.RootConfigHolder
import app.browser.SslFailureListener
import app.browser.TimeSpan
import app.browser.VersionStatus
import app.coroutines.DelegatingFunction
import app.crypto.Crypter
import okhttp3.OkHttpClient
import app.security.PinningFailureListener
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.CertificatePinner
import org.json.JSONObject

/**
 * The app-config client behind AppConfigManager, built from the client's config: the app config of
 * the primary endpoint, fetched by a RemoteConfigLoader (cached in encrypted preferences, refreshed
 * on activity resume), with the browser rules and the version check read from it; the installation
 * id; and the store of the security properties. A TLS or pin failure of the client's calls is
 * reported by SslFailureListener and reaches onPinningFailed (PinningFailureListener).
 */
class ParserInput(context: Context, clientConfig: ClientConfig, private val onPinningFailed: PinningFailureListener.Handler) {

    /** One service of the client, made on first use. */
    class Service<T : Any>(create: () -> T) {
        private val instance by lazy(create)
        val holder: Provider<T> = Provider { instance }
    }

    /** The installation id: a random UUID made once and kept in the preferences. */
    class ValueSource(private val prefs: SharedPreferences) {
        class State(val value: String, val deferred: Deferred<String>)

        private val id: String by lazy {
            prefs.getString(KEY_ID, null) ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_ID, it).apply() }
        }

        fun state(): State = State(id, CompletableDeferred(id))
    }

    /**
     * Compares an app version with the config's minimum and latest versions. The status handed on is
     * the VersionStatus ordinal, which is the UpdateRequirement ordinal of the same answer.
     */
    class VersionService(private val loader: RemoteConfigLoader) {
        fun fetch(version: String, onStatus: (Int) -> Unit, onFailure: (Throwable) -> Unit) {
            // Queued on the loader's executor behind its own fetch, so the answer uses the fetched config.
            loader.executor.execute {
                val status = try {
                    val versions = loader.getValue(KEY_VERSIONS) as JSONObject
                    status(version, versions.getString(KEY_MINIMUM_VERSION), versions.getString(KEY_LATEST_VERSION))
                } catch (e: Exception) {
                    onFailure(e)
                    return@execute
                }
                onStatus(status.ordinal)
            }
        }

        companion object {
            fun status(version: String, minimum: String, latest: String): VersionStatus = when {
                compare(version, minimum) < 0 -> VersionStatus.OLDER_THAN_REQUIRED
                compare(version, latest) < 0 -> VersionStatus.OLDER_THAN_RECOMMENDED
                else -> VersionStatus.CURRENT
            }

            /** Dot-separated numbers compared part by part; a missing part counts as 0 ("1.2" = "1.2.0"). */
            fun compare(a: String, b: String): Int {
                val left = a.split('.').map { it.trim().toInt() }
                val right = b.split('.').map { it.trim().toInt() }
                for (i in 0 until maxOf(left.size, right.size)) {
                    val difference = left.getOrElse(i) { 0 }.compareTo(right.getOrElse(i) { 0 })
                    if (difference != 0) return difference
                }
                return 0
            }
        }
    }

    /** The security properties the app publishes (SecurityEventHandler), by key. */
    class PropertyStore(val scope: CoroutineScope) {
        class Entry(val visible: Boolean, val value: Any)

        class Properties {
            private val entries = ConcurrentHashMap<String, Entry>()

            /** A null value removes the property. */
            fun put(key: String, visible: Boolean, value: Any?) {
                if (value == null) entries.remove(key) else entries[key] = Entry(visible, value)
            }

            operator fun get(key: String): Entry? = entries[key]
        }

        val config = Properties()
    }

    private val prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private val client: OkHttpClient by lazy {
        val pins = clientConfig.defaultSslPins.map { it as String }.toTypedArray()
        val pinner = CertificatePinner.Builder()
        for (endpoint in listOf(clientConfig.primaryEndpoint, clientConfig.backupEndpoint)) {
            endpoint.uri.host?.let { host -> if (pins.isNotEmpty()) pinner.add(host, *pins) }
        }
        OkHttpClient.Builder()
            .certificatePinner(pinner.build())
            .callTimeout(15, TimeUnit.SECONDS)
            .eventListener(SslFailureListener(PinningMonitor(DelegatingFunction(1, PinningFailureListener(onPinningFailed),
                PinningFailureListener::class.java, "onStatus", "onStatus(Lapp/browser/SslPinningStatus;)V", 0, 0, 10))))
            .build()
    }

    private val loader: RemoteConfigLoader by lazy {
        val store = AppSetIdConfig(
            EncryptedSharedPreferences(context.getSharedPreferences(STORE_PREFERENCES, Context.MODE_PRIVATE), Crypter(KEY_ALIAS)),
            TimeSpan(0L, REFRESH_INTERVAL_MILLIS),
        )
        RemoteConfigLoader(context, client, clientConfig.primaryEndpoint.uri, store, Executors.newSingleThreadExecutor(), "{}")
    }

    val browserConfig = Service { RootConfigHolder(loader) }
    val configService = Service { VersionService(loader) }
    val propertyStore = Service { PropertyStore(CoroutineScope(SupervisorJob() + Dispatchers.IO)) }
    val refreshService = Service { app.browser.AppConfigService(loader, CoroutineScope(SupervisorJob() + Dispatchers.IO)) }
    val valueSource = ValueSource(prefs)

    companion object {
        private const val PREFERENCES = "app_config_client"
        private const val STORE_PREFERENCES = "app_config_store"
        private const val KEY_ALIAS = "app_config_store_key"
        private const val KEY_ID = "installation_id"

        /** A resume refetches the config once the stored one is older than this. */
        const val REFRESH_INTERVAL_MILLIS = 15 * 60 * 1000L

        /** Config entries of the version check (the stand-in bank server serves them under these names). */
        const val KEY_VERSIONS = "versions"
        const val KEY_MINIMUM_VERSION = "minimumVersion"
        const val KEY_LATEST_VERSION = "latestVersion"
    }
}
