/*
 * A no-argument task whose c() runs one action chosen by the kind number, with first and second
 * holding the values that action casts. The actions cover navigation (popping an entry, completing
 * every pending transition), reading a PDF stream into the view model's future, signing bytes,
 * posting an event to the web app bridge, creating an audio-mode monitor, building a pinned HTTP
 * client, checking camera stream use-case support, and delivering HTTP/2 stream and settings
 * callbacks. Two constructors fix kind 0 or 1 for the navigation actions. The general one takes
 * any kind, and values outside 0 to 9 run the settings callback.
 */
package app.nav;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import com.velritor.rch.portal.PdfPreviewActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import androidx.navigation.fragment.FragmentNavigator;

import app.browser.CacheKey;
import app.browser.AudioModeMonitor;
import app.browser.HeaderInterceptor;
import app.browser.KeyedLazyCache;
import app.browser.LazyValue;
import app.browser.Registry;
import app.browser.RetryInterceptor;
import app.ebanking.AnalyticsReporter;
import app.ebanking.LoginController;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import lang.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import camera.ConfigOption;
import camera.StreamConfig;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.Signature;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import core.Unit;

import shared.CameraSession;
import shared.StreamUseCases;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

import http.Interceptor;
import okhttp3.OkHttpClient;

import okhttp3.CertificatePinner;

import collections.CollectionsKt;

import kotlin.io.CloseableKt;

import w.CharacteristicsSource;

public final class ResultTask implements hc.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Always builds a kind 1 task that keeps only the navigator state and the fragment.
     */
    public ResultTask(NavBackStackEntry entry, NavigatorState controller, FragmentNavigator flags, Fragment listener) {
        this.kind = 1;
        this.first = controller;
        this.second = listener;
    }

    /**
     * General form: first and second must have the types that the chosen case casts them to.
     */
    public ResultTask(int type, Object first, Object second) {
        this.kind = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds a kind 0 task that pops backStackEntry from the navigator state.
     */
    public ResultTask(NavigatorState controller, NavBackStackEntry backStackEntry, boolean flag) {
        this.kind = 0;
        this.first = controller;
        this.second = backStackEntry;
    }

    @Override
    public final Object c() {
        // All actions run inside this try, so checked exceptions such as IOException or
        // SignatureException leave c() unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    NavigatorState controller = (NavigatorState) this.first;
                    NavBackStackEntry entry = (NavBackStackEntry) this.second;
                    // The state keeps only the entries that come before the given one, reading and
                    // writing the stack under its own lock (both private to the library).
                    controller.pop(entry, false);
                    return Unit.a;
                }
                case 1: {
                    NavigatorState controller = (NavigatorState) this.first;
                    Fragment listener = (Fragment) this.second;
                    // The set is read from the flow once, so entries marked complete during the
                    // loop do not change what is visited.
                    for (NavBackStackEntry entry : controller.getTransitionsInProgress().getValue()) {
                        if (FragmentManager.isLoggingEnabled(2)) {
                            Objects.toString(entry);
                            Objects.toString(listener);
                        }
                        controller.markTransitionComplete(entry);
                    }
                    return Unit.a;
                }
                case 2: {
                    InputStream stream = (InputStream) this.first;
                    PdfPreviewActivity activity = (PdfPreviewActivity) this.second;
                    int flag = PdfPreviewActivity.defaultFlag;
                    try {
                        CompletableFuture future = activity.getViewModel().content;
                        Intrinsics.e(stream, "<this>");
                        // Capacity starts at 8192 bytes, or at available() if that is larger, and
                        // bytes are copied in 8192-byte reads until read returns -1. Example: a
                        // 20000-byte stream is read as 8192, 8192 and 3616 bytes before the end.
                        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                        byte[] buffer = new byte[8192];
                        for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
                            output.write(buffer, 0, read);
                        }
                        byte[] bytes = output.toByteArray();
                        Intrinsics.d(bytes, "toByteArray(...)");
                        // The future is completed before the stream is closed. If reading throws,
                        // the future is never completed, and the stream is closed with the error
                        // attached before it is rethrown.
                        future.complete(bytes);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    return Unit.a;
                }
                case 3: {
                    Signature signature = (Signature) this.first;
                    // The Signature must already be set up with initSign, or update throws
                    // SignatureException. sign() resets it to that state, so each run signs only
                    // this payload.
                    signature.update((byte[]) this.second);
                    byte[] signed = signature.sign();
                    Intrinsics.d(signed, StringDecoder.decode(-6006403149586L, StringDecoder.secondaryTable));
                    return signed;
                }
                case 4: {
                    LoginController controller = (LoginController) this.first;
                    String[] args = new String[1];
                    Function0 supplier = (Function0) this.second;
                    AnalyticsReporter bridge = controller.webAppFacade;
                    // The supplier is called once per run, and its string is stored in the
                    // one-element array that is posted as the event's arguments.
                    String value = args[0] = (String) supplier.invoke();
                    String[] table = StringDecoder.secondaryTable;
                    Intrinsics.e(value, StringDecoder.decode(-22241379528466L, table));
                    bridge.postEvent(StringDecoder.decode(-22258559397650L, table), args);
                    return Unit.a;
                }
                case 5: {
                    Context context = (Context) this.first;
                    Registry registry = (Registry) this.second;
                    // Each run creates a new monitor that uses the executor taken from the
                    // registry's lazy source.
                    return new AudioModeMonitor(context, (ScheduledThreadPoolExecutor) ((LazyValue) registry.executorSource).get());
                }
                case 6: {
                    KeyedLazyCache factory = (KeyedLazyCache) this.first;
                    CacheKey pinning = (CacheKey) this.second;
                    // Builds a new client on every run; only the event listener and the pins come
                    // from the captured objects.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    List interceptors = builder.interceptors();
                    okhttp3.EventListener listener = (okhttp3.EventListener) factory.pending.get();
                    builder.eventListener(listener);
                    // One pin entry for the configured host per pin.
                    ArrayList list = new ArrayList<>();
                    // Each pin string must start with sha256/ or sha1/, or the Pin constructor
                    // throws IllegalArgumentException. A URI without a host adds no pins, which
                    // leaves the pinner empty.
                    for (String pin : (ArrayList<String>) CollectionsKt.f1(pinning.extras, factory.uris)) {
                        String host = pinning.uri.getHost();
                        if (host != null) {
                            String value = (new String[]{pin})[0];
                            list.add(new CertificatePinner.Pin(host, value));
                        }
                    }
                    CertificatePinner hostConfig = new CertificatePinner(CollectionsKt.toSet(list), null);
                    // A changed pin configuration invalidates the cached routes (the builder does it).
                    builder.certificatePinner(hostConfig);
                    interceptors.add(Interceptor.of(new RetryInterceptor(factory, 0)));
                    // The 2-second call timeout covers the whole call, application interceptors
                    // included.
                    builder.callTimeout(2L, TimeUnit.SECONDS);
                    // Application interceptors run in the order they are added, so the kind 0
                    // RetryInterceptor wraps the kind 1 one. The header interceptor sits on the
                    // network side and sees each request as it is sent.
                    interceptors.add(Interceptor.of(new RetryInterceptor(factory, 1)));
                    HeaderInterceptor networkInterceptor = new HeaderInterceptor();
                    builder.networkInterceptors().add(Interceptor.of(networkInterceptor));
                    return builder.build();
                }
                case 7: {
                    CameraSession session = (CameraSession) this.first;
                    List list = (List) this.second;
                    CharacteristicsSource characteristics = session.characteristics;
                    ConfigOption option = StreamUseCases.option;
                    Intrinsics.e(characteristics, "characteristicsCompat");
                    // The stream use-case key exists only from API 33 on; below that, or when the
                    // device reports no use cases, the answer is false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        long[] useCases = (long[]) characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                        if (useCases != null && useCases.length != 0) {
                            HashSet set = new HashSet<>();
                            for (long useCase : useCases) {
                                set.add(useCase);
                            }
                            // Supported only when every requested use case is available.
                            Iterator iterator = list.iterator();
                            // Example: reported values {0, 1, 4} with requested use cases 1 and 4
                            // give true, and adding 3 gives false. An empty request list gives
                            // true whenever the device reports any use case.
                            while (iterator.hasNext()) {
                                if (!set.contains(((StreamConfig) iterator.next()).useCase.value)) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                    return false;
                }
                case 8: {
                    Http2Connection session = (Http2Connection) this.first;
                    Http2Stream stream = (Http2Stream) this.second;
                    try {
                        // A listener IOException is logged and the stream is reset with
                        // PROTOCOL_ERROR. A failure while closing is dropped, so the task still
                        // returns normally.
                        session.getListener$okhttp().onStream(stream);
                    } catch (IOException e) {
                        Platform.Companion.get().log("Http2Connection.Listener failure for " + session.getConnectionName$okhttp(), Platform.INFO, e);
                        try {
                            stream.close(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return Unit.a;
                }
                case 9: {
                    // Merges the received settings into the peer settings, grows the stream windows
                    // by the change and tells the listener on its own queue (the connection's
                    // members for this are private to the library).
                    ((Http2Connection.ReaderRunnable) this.first).applyAndAckSettings(false, (Settings) this.second);
                    return Unit.a;
                }
                default: {
                    Http2Connection session = (Http2Connection) this.first;
                    // ref must already hold Settings when this runs, or the cast below fails.
                    ObjectRef ref = (ObjectRef) this.second;
                    // Receives the merged settings published by the settings handler.
                    session.getListener$okhttp().onSettings(session, (Settings) ref.element);
                    return Unit.a;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; its return type only lets the call appear after
            // throw.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked and the original throwable is thrown as is.
        throw (T) thrown;
    }
}
