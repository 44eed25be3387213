package app.nav;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import com.velritor.rch.portal.PdfPreviewActivity;

import app.browser.ClientFactory;
import app.browser.ClientInterceptor;
import app.browser.ContextScheduler;
import app.browser.LazyValue;
import app.browser.NetworkInterceptor;
import app.browser.PinningConfig;
import app.browser.Registry;
import app.dispatch.FactoryWrapper;
import app.ebanking.EBankingController;
import app.ebanking.ScriptBridge;
import app.listeners.Listener;
import app.strings.StringDecoder;

import debug.DebugFlags;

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

import http2.Session;
import http2.Stream;
import http2.ErrorCode;
import http2.Settings;

import platform.Logger;
import platform.Logs;

import tasks.TaskQueue;

import http.CallListener;
import http.ParserConfig;
import http.ConfigBuilder;
import http.HostEntry;
import http.HostConfig;

import httputil.TimeConfig;

import collections.CollectionsKt;

import reader.Holder;

import closing.DismissHelper;

import compat.CharacteristicsCompat;

/**
 * Runs one of several parameterless tasks picked by kind; first and second mean different things
 * per kind.
 */
public final class ResultTask implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Always kind 1; the entry and flags arguments are not stored.
     */
    public ResultTask(BackStackEntry entry, ScrollController controller, DebugFlags flags, Listener listener) {
        this.kind = 1;
        this.first = controller;
        this.second = listener;
    }

    public ResultTask(int type, Object first, Object second) {
        this.kind = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Always kind 0; the flag argument is not stored.
     */
    public ResultTask(ScrollController controller, BackStackEntry backStackEntry, boolean flag) {
        this.kind = 0;
        this.first = controller;
        this.second = backStackEntry;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    ScrollController controller = (ScrollController) this.first;
                    BackStackEntry entry = (BackStackEntry) this.second;
                    // The read and the write of the stack happen under one lock so no concurrent
                    // change is lost.
                    synchronized (controller.lock) {
                        MutableStateFlow backStack = controller.backStack;
                        Iterable value = (Iterable) backStack.getValue();
                        // Keep only the entries that come before the given one.
                        ArrayList list = new ArrayList<>();
                        for (Object item : value) {
                            if (Intrinsics.a((BackStackEntry) item, entry)) {
                                break;
                            }
                            list.add(item);
                        }
                        // If the entry is absent, the loop never breaks and the whole stack is
                        // written back unchanged.
                        backStack.j(null, list);
                    }
                    return Unit.a;
                }
                case 1: {
                    ScrollController controller = (ScrollController) this.first;
                    Listener listener = (Listener) this.second;
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) controller.transitions.source.getValue()) {
                        if (DebugFlags.isLoggable()) {
                            Objects.toString(entry);
                            Objects.toString(listener);
                        }
                        // Every entry currently in transition is completed, in iteration order.
                        controller.complete(entry);
                    }
                    return Unit.a;
                }
                case 2: {
                    InputStream stream = (InputStream) this.first;
                    PdfPreviewActivity activity = (PdfPreviewActivity) this.second;
                    int flag = PdfPreviewActivity.defaultFlag;
                    try {
                        CompletableFuture future = activity.getViewModel().future;
                        Intrinsics.e(stream, "<this>");
                        // Starts with at least 8 KiB; available() only sizes the buffer, the loop
                        // reads to end of stream.
                        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                        byte[] buffer = new byte[8192];
                        for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
                            output.write(buffer, 0, read);
                        }
                        byte[] bytes = output.toByteArray();
                        Intrinsics.d(bytes, "toByteArray(...)");
                        // The future completes only after a full read; on failure it stays
                        // incomplete and the error propagates after the stream is closed.
                        future.complete(bytes);
                    } catch (Throwable e) {
                        DismissHelper.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    return Unit.a;
                }
                case 3: {
                    Signature signature = (Signature) this.first;
                    // The data must be fed in before sign(), which also resets the signature
                    // object for reuse.
                    signature.update((byte[]) this.second);
                    byte[] signed = signature.sign();
                    Intrinsics.d(signed, StringDecoder.decode(-6006403149586L, StringDecoder.secondaryTable));
                    return signed;
                }
                case 4: {
                    EBankingController controller = (EBankingController) this.first;
                    String[] args = new String[1];
                    Function0 supplier = (Function0) this.second;
                    ScriptBridge bridge = controller.bridge;
                    // The supplied value is the only argument passed to the bridge call.
                    String value = args[0] = (String) supplier.invoke();
                    String[] table = StringDecoder.secondaryTable;
                    Intrinsics.e(value, StringDecoder.decode(-22241379528466L, table));
                    bridge.call(StringDecoder.decode(-22258559397650L, table), args);
                    return Unit.a;
                }
                case 5: {
                    Context context = (Context) this.first;
                    Registry registry = (Registry) this.second;
                    return new ContextScheduler(context, (ScheduledThreadPoolExecutor) ((LazyValue) registry.executorSource).get());
                }
                case 6: {
                    ClientFactory factory = (ClientFactory) this.first;
                    PinningConfig pinning = (PinningConfig) this.second;
                    ConfigBuilder builder = new ConfigBuilder();
                    ArrayList interceptors = builder.interceptors;
                    CallListener listener = (CallListener) factory.listenerSource.get();
                    TimeZone timeZone = TimeConfig.timeZone;
                    builder.listenerFactory = new FactoryWrapper(listener, 23);
                    // One pin entry for the configured host per pin.
                    ArrayList list = new ArrayList<>();
                    // Each pin becomes one entry for the configured host. A URI without a host
                    // produces no entries at all.
                    for (String pin : (ArrayList<String>) CollectionsKt.f1(pinning.pins, factory.pins)) {
                        String host = pinning.uri.getHost();
                        if (host != null) {
                            String value = (new String[]{pin})[0];
                            list.add(new HostEntry(host, value));
                        }
                    }
                    HostConfig hostConfig = new HostConfig(CollectionsKt.x1(list), null);
                    // A changed pin configuration invalidates the cached routes.
                    if (!hostConfig.equals(builder.hostConfig)) {
                        builder.routeCache = null;
                    }
                    builder.hostConfig = hostConfig;
                    // The two client interceptors are added in this order, the timeout being set
                    // between them.
                    interceptors.add(new ClientInterceptor(factory, 0));
                    Intrinsics.e(TimeUnit.SECONDS, "unit");
                    builder.callTimeout = TimeConfig.durationOf(2L);
                    interceptors.add(new ClientInterceptor(factory, 1));
                    NetworkInterceptor networkInterceptor = new NetworkInterceptor();
                    builder.networkInterceptors.add(networkInterceptor);
                    return new ParserConfig(builder);
                }
                case 7: {
                    CameraSession session = (CameraSession) this.first;
                    List list = (List) this.second;
                    CharacteristicsCompat characteristics = session.characteristics;
                    ConfigOption option = StreamUseCases.option;
                    Intrinsics.e(characteristics, "characteristicsCompat");
                    // The stream use case characteristic exists only from API 33; older devices
                    // and cameras that report none count as unsupported.
                    if (Build.VERSION.SDK_INT >= 33) {
                        long[] useCases = (long[]) characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                        if (useCases != null && useCases.length != 0) {
                            HashSet set = new HashSet<>();
                            for (long useCase : useCases) {
                                set.add(useCase);
                            }
                            // Supported only when every requested use case is available.
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                // An empty request list counts as supported when the camera
                                // reports any use case.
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
                    Session session = (Session) this.first;
                    Stream stream = (Stream) this.second;
                    try {
                        session.listener.onStream(stream);
                    } catch (IOException e) {
                        Logger logger = Logs.current;
                        Logs.current.log("Http2Connection.Listener failure for " + session.hostname, 4, e);
                        // A listener failure resets just this stream with PROTOCOL_ERROR; a
                        // failure while resetting is ignored so the session carries on.
                        try {
                            stream.closeWithError(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return Unit.a;
                }
                case 9: {
                    Holder holder = (Holder) this.first;
                    Settings settings = (Settings) this.second;
                    ObjectRef merged = new ObjectRef();
                    Session session = (Session) holder.session;
                    Stream[] streams = null;
                    long delta;
                    // Merge the received settings into the peer settings and grow the stream windows by the change.
                    synchronized (session.writer) {
                        synchronized (session) {
                            Settings previous = session.peerSettings;
                            Settings combined = new Settings();
                            combined.merge(previous);
                            combined.merge(settings);
                            merged.element = combined;
                            // Delta is the change in initial window size, e.g. from 65535 to
                            // 100000 gives 34465 added to each open stream.
                            delta = (long) combined.getWindowSize() - previous.getWindowSize();
                            if (delta != 0L && !session.streams.isEmpty()) {
                                // The open streams are copied under the lock and adjusted after it
                                // is released.
                                streams = (Stream[]) session.streams.values().toArray(new Stream[0]);
                            }
                            Settings updated = (Settings) merged.element;
                            Intrinsics.e(updated, "<set-?>");
                            session.peerSettings = updated;
                            // The listener is told about the merged settings on its own queue, not
                            // inside these locks.
                            TaskQueue.b(session.settingsQueue, session.hostname + " onSettings", new ResultTask(10, session, merged));
                        }
                        try {
                            // The merged settings are applied while still holding the writer lock;
                            // a write failure closes the whole session.
                            session.writer.applySettings((Settings) merged.element);
                        } catch (IOException e) {
                            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                            session.close(code, code, e);
                        }
                    }
                    if (streams != null) {
                        for (int i = 0; i < streams.length; i++) {
                            Stream stream = streams[i];
                            synchronized (stream) {
                                stream.windowSize += delta;
                                // A shrinking window can go negative; only growth wakes writers
                                // waiting for window space.
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.a;
                }
                default: {
                    Session session = (Session) this.first;
                    ObjectRef ref = (ObjectRef) this.second;
                    // Receives the merged settings published by the settings handler above.
                    session.listener.onSettings(session, (Settings) ref.element);
                    return Unit.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
