package app.browser;

import android.content.Context;
import android.net.Uri;
import app.net.diag.NetworkDiagnostics;
import kotlinx.coroutines.CoroutineScope;
import crypto.Crypter;
import kotlin.jvm.functions.Function0;
import http.ParserConfig;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Assembles an AuthState from its modules and providers. Every invoke makes a new AuthState, with
 * its own Crypter and NetworkDiagnostics.
 */
public final class SessionFactory implements Function0 {
    public final Context context;
    public final Module lifecycleModule;
    public final KeyedLazyCache cache;
    public final Endpoint endpoint;
    public final FlowCollectorWrapper executors;
    public final FlowCollectorWrapper device;
    public final FlowCollectorWrapper storeModule;
    public final Module sensorModule;
    public final Registry audioRegistry;
    public final Registry networkRegistry;
    public final Registry busRegistry;

    public SessionFactory(Context context, Module lifecycleModule, Module sensorModule,
                          Registry audioRegistry, Registry networkRegistry, Registry busRegistry,
                          KeyedLazyCache cache, Endpoint endpoint,
                          FlowCollectorWrapper executors, FlowCollectorWrapper device,
                          FlowCollectorWrapper storeModule) {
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
        // Holders and providers are read at invoke time, not in the constructor, so each AuthState
        // gets their current instances.
        AppLifecycleTracker tracker = (AppLifecycleTracker) lifecycleModule.holder.get();
        KeyedLazyCache cache = this.cache;
        Endpoint endpoint = this.endpoint;
        // The cache creates a new client from the endpoint on every invoke.
        ParserConfig client = cache.createClient(endpoint);
        Uri uri = endpoint.uri;
        FlowCollectorWrapper executors = this.executors;
        Executor executor = (Executor) ((Provider2) executors.primaryProvider).get();
        ScheduledThreadPoolExecutor scheduler = (ScheduledThreadPoolExecutor) ((Provider2) executors.schedulerProvider).get();
        FlowCollectorWrapper device = this.device;
        AppSetIdProvider appSetIdProvider = device.getContext();
        PreferenceStore store = (PreferenceStore) ((Provider2) storeModule.primaryProvider).get();
        CoroutineScope scope = (CoroutineScope) ((Provider2) executors.scopeProvider).get();
        SensorCapabilities sensorCapabilities = (SensorCapabilities) sensorModule.holder.get();
        AudioModeMonitor audioModeMonitor = (AudioModeMonitor) audioRegistry.holder.get();
        // The crypter uses its own getContext() result rather than reusing appSetIdProvider.
        AppSetIdProvider cryptoAppSetIdProvider = device.getContext();
        Context context = this.context;
        Crypter crypter = new Crypter(context, cryptoAppSetIdProvider);
        NetworkDiagnostics diagnostics = new NetworkDiagnostics(context, 7);
        PendingNetworkQueue networkQueue = (PendingNetworkQueue) networkRegistry.holder.get();
        Registry busRegistry = this.busRegistry;
        // busRegistry is optional. Without it, AuthState receives a null bus.
        RootConfig bus = busRegistry != null ? (RootConfig) busRegistry.holder.get() : null;
        // Argument order must match the AuthState constructor, because several parameters share a
        // type.
        return new AuthState(context, tracker, client, uri, executor, scheduler, appSetIdProvider, store, scope,
                sensorCapabilities, audioModeMonitor, crypter, diagnostics, networkQueue, bus);
    }
}
