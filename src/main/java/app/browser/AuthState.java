package app.browser;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.crypto.Crypter;
import okhttp3.OkHttpClient;
import app.net.diag.NetworkDiagnostics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The browser SDK's client state, as SessionFactory assembles it: the app's lifecycle, the HTTP client
 * and endpoint, the executors and scope, the device id, the config store, the device's sensors and audio
 * mode, the crypter, network diagnostics, the queue of pending network work and the config loader that
 * its events go to (bus, absent without one).
 */
public final class AuthState {
    public final Context context;
    public final AppLifecycleTracker tracker;
    public final OkHttpClient client;
    public final Uri uri;
    public final Executor executor;
    public final ScheduledThreadPoolExecutor scheduler;
    public final AppSetIdProvider appSetIdProvider;
    public final AppSetIdConfig store;
    public final CoroutineScope scope;
    public final SensorCapabilities sensorCapabilities;
    public final AudioModeMonitor audioModeMonitor;
    public final Crypter crypter;
    public final NetworkDiagnostics diagnostics;
    public final PendingNetworkQueue networkQueue;
    public final RemoteConfigLoader bus;

    public AuthState(Context context, AppLifecycleTracker tracker, OkHttpClient client, Uri uri, Executor executor,
                     ScheduledThreadPoolExecutor scheduler, AppSetIdProvider appSetIdProvider, AppSetIdConfig store,
                     CoroutineScope scope, SensorCapabilities sensorCapabilities, AudioModeMonitor audioModeMonitor,
                     Crypter crypter, NetworkDiagnostics diagnostics, PendingNetworkQueue networkQueue, RemoteConfigLoader bus) {
        this.context = context;
        this.tracker = tracker;
        this.client = client;
        this.uri = uri;
        this.executor = executor;
        this.scheduler = scheduler;
        this.appSetIdProvider = appSetIdProvider;
        this.store = store;
        this.scope = scope;
        this.sensorCapabilities = sensorCapabilities;
        this.audioModeMonitor = audioModeMonitor;
        this.crypter = crypter;
        this.diagnostics = diagnostics;
        this.networkQueue = networkQueue;
        this.bus = bus;
    }
}
