/*
 * Assembles an AuthState on demand from injected modules and registries. It pulls the lifecycle
 * tracker, an HTTP client fetched from the cache for the endpoint, executors and a coroutine
 * scope, the app-set-id provider and its config, sensor capabilities, the audio mode monitor and
 * the pending network queue. It then adds a new Crypter keyed on the app set id, a new
 * NetworkDiagnostics and an optional remote config loader. Whether the pulled dependencies are
 * shared between calls depends on their holders, not on this class.
 */
package app.browser;

import android.content.Context;
import android.net.Uri;
import app.net.diag.NetworkDiagnostics;
import kotlinx.coroutines.CoroutineScope;
import app.crypto.Crypter;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class SessionFactory implements Function0 {
    public final Context context;
    public final SecurityCore lifecycleModule;
    public final KeyedLazyCache cache;
    public final CacheKey endpoint;
    public final Registry executors;
    public final Registry device;
    public final Registry storeModule;
    public final SecurityCore sensorModule;
    public final ConfigHolder audioRegistry;
    public final ConfigHolder networkRegistry;
    public final ConfigHolder busRegistry;

    public SessionFactory(Context context, SecurityCore lifecycleModule, SecurityCore sensorModule,
                          ConfigHolder audioRegistry, ConfigHolder networkRegistry, ConfigHolder busRegistry,
                          KeyedLazyCache cache, CacheKey endpoint,
                          Registry executors, Registry device,
                          Registry storeModule) {
        this.context = context;
        this.lifecycleModule = lifecycleModule;
        this.cache = cache;
        this.endpoint = endpoint;
        this.executors = executors;
        this.device = device;
        this.storeModule = storeModule;
        this.sensorModule = sensorModule;
        this.audioRegistry = audioRegistry;
        this.networkRegistry = networkRegistry;
        this.busRegistry = busRegistry;
    }

    @Override
    public final Object invoke() {
        // Every lookup is cast to the type AuthState expects. A holder or provider returning the
        // wrong type fails here with a ClassCastException.
        AppLifecycleTracker tracker = (AppLifecycleTracker) lifecycleModule.holder.get();
        KeyedLazyCache cache = this.cache;
        CacheKey endpoint = this.endpoint;
        // The client comes from the cache for this endpoint, and the endpoint's URI is passed to
        // AuthState alongside it.
        OkHttpClient client = cache.fetch(endpoint);
        Uri uri = endpoint.uri;
        Registry executors = this.executors;
        // Both executors come from the same registry: a plain Executor from its provider and a
        // scheduled pool from its executor source.
        Executor executor = (Executor) ((LazyValue) executors.provider).get();
        ScheduledThreadPoolExecutor scheduler = (ScheduledThreadPoolExecutor) ((LazyValue) executors.executorSource).get();
        Registry device = this.device;
        AppSetIdProvider appSetIdProvider = (AppSetIdProvider) device.holder.get();
        AppSetIdConfig store = (AppSetIdConfig) ((LazyValue) storeModule.provider).get();
        CoroutineScope scope = (CoroutineScope) executors.holder.get();
        SensorCapabilities sensorCapabilities = (SensorCapabilities) sensorModule.holder.get();
        AudioModeMonitor audioModeMonitor = (AudioModeMonitor) audioRegistry.provider.get();
        // The crypter uses its own device.holder result rather than reusing appSetIdProvider.
        AppSetIdProvider cryptoAppSetIdProvider = (AppSetIdProvider) device.holder.get();
        Context context = this.context;
        Crypter crypter = new Crypter(cryptoAppSetIdProvider.appSetId);
        // A new diagnostics object is made on every invoke, unlike most of the other dependencies,
        // which come from holders.
        NetworkDiagnostics diagnostics = new NetworkDiagnostics(context, 7);
        PendingNetworkQueue networkQueue = (PendingNetworkQueue) networkRegistry.provider.get();
        ConfigHolder busRegistry = this.busRegistry;
        // The bus registry is optional. Without it, AuthState receives a null loader.
        RemoteConfigLoader bus = busRegistry != null ? (RemoteConfigLoader) busRegistry.provider.get() : null;
        // The argument order must match AuthState's constructor, because several neighbouring
        // parameters share types.
        return new AuthState(context, tracker, client, uri, executor, scheduler, appSetIdProvider, store, scope,
                sensorCapabilities, audioModeMonitor, crypter, diagnostics, networkQueue, bus);
    }
}
