/*
 * Bundles several unrelated roles in one class, and the `kind` chosen by each constructor decides
 * which role an instance plays. The five untyped slots hold different types in each role, so only
 * the methods that match the constructor used will work; the others fail their casts. The main
 * roles are an HTTP request builder (URL, verb, headers, body), a registry view that lets through
 * only the dependency keys a component declared, and a lazy ViewModel holder. Others are a
 * key/value store that pushes updates to state flows, a camera output binder and thin delegation
 * to event hubs. The device-label role downloads a device name list, picks the row for this device
 * and caches the chosen name as JSON in preferences with an expiry and ETag. Once the cache
 * expires, it checks the ETag with a HEAD request before downloading again.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.Size;

import androidx.datastore.preferences.protobuf.f_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import async.Coroutines;
import async.Dispatcher;

import calls.Parser;

import camera.Provider2;
import camera.SurfaceOutConfig;
import app.callback.UriUtils;

import cameraimpl.Binding;
import cameraimpl.Built;
import cameraimpl.CameraSurface;

import checks.Checks;

import collections.CollectionsKt;
import collections.EmptyMap;
import collections.MapsKt;

import components.DeepLink;
import components.EmptyProvider;
import components.Entry;
import components.ProviderKey;
import components.ProviderRegistry;

import core.LabelReader;
import core.Lazy;
import core.Mode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.strings.StringDecoder;

import descriptors.Descriptor;

import dual.OutputPair;

import errors.DependencyException;

import events.ProviderMarker;

import executors.UrlEncoder;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import futures.Pending;
import futures.Task;
import futures.Tasks;

import app.models.StringListBuilder;

import http.ParseResult;
import http.ParsedItem;
import okhttp3.OkHttpClient;
import http.UrlBuilder;

import http2.Executors;
import http2.Schedulers;

import hub.Hub;

import identity.Identity;

import inject.Source;

import items.Item;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import keys.Key;
import keys.Listener;

import app.account3.SwitchLambda;

import launch.ActivityLauncher;

import layout.Updater;

import lookup.StringLookup;

import messages.Messages;

import org.json.JSONException;
import org.json.JSONObject;

import reflection.DismissHelper;
import reflection.ModelClass;

import registry.Registration;
import registry.Registry;

import requests.ParserInput;

import results.Errors;

import reporting.Category;
import reporting.Level;
import reporting.SslPinningPolicy;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sequences.FeatureFlags;
import app.support.LambdaAdapter;
import sequences.LineReader;
import sequences.LineSequence;
import app.support.TransformingSequence;

import surfaces.Config;
import surfaces.Loader;
import app.net.diag.NetworkDiagnostics;
import surfaces.Session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.push.sync.ObjectInfo;
import app.push.sync.StoreContinuation;
import app.push.sync.CachedLabelContinuation;
import app.push.sync.EtagContinuation;
import app.push.sync.BodyReaderContinuation;
import app.push.sync.SaveLabelContinuation;

import tasks.TaskRunner;

import text.StringPrefixes;
import text.Strings;

import values.Value;
import values.Wrapper;

import androidx.lifecycle.viewmodel.CreationExtras;

import providers.DetectionMode;

public final class ServiceGateway implements Lazy, ProviderRegistry, Registry {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * Untyped slots shared by every role. For kind 6, method is the HTTP verb String and headers a
     * StringListBuilder; for kind 5, target, method, body and headers are unmodifiable sets of
     * DeepLink keys and state is the delegate registry.
     */
    public Object state;
    public Object method;
    public Object headers;
    public Object target;
    public Object body;

    /**
     * Only records the role; every slot stays null until the caller fills it.
     */
    public ServiceGateway(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a kind-2 instance and fills its deque from the string stored in preferences under the
     * key held in method, splitting on the separator held in headers. A stored value that is empty
     * or lacks the separator leaves the deque empty, so a lone entry with no separator is dropped.
     */
    public static ServiceGateway load(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        ServiceGateway gateway = new ServiceGateway(preferences, executor);
        // Clearing and refilling happen under the deque's own lock, so other code that
        // synchronizes on the same deque never sees it half rebuilt.
        synchronized ((ArrayDeque) gateway.body) {
            ((ArrayDeque) gateway.body).clear();
            String stored = ((SharedPreferences) gateway.target).getString((String) gateway.method, StringLookup.get(4759));
            if (TextUtils.isEmpty(stored) || !stored.contains((String) gateway.headers)) {
                return gateway;
            }
            // A limit of -1 keeps trailing empty pieces. For separator S, "aSbS" yields a, b and
            // an empty piece, and the loop skips the empty one.
            String[] parts = stored.split((String) gateway.headers, -1);
            for (String part : parts) {
                if (!TextUtils.isEmpty(part)) {
                    ((ArrayDeque) gateway.body).add(part);
                }
            }
        }
        return gateway;
    }

    @Override
    public Object resolve(Class type) {
        if (!((Set) target).contains(DeepLink.fromClass(type))) {
            String prefix = StringLookup.get(4760);
            String message = new StringBuilder(prefix).append(type).append(StringLookup.get(4761)).toString();
            throw new DependencyException(message, 0);
        }
        Object instance = ((ProviderRegistry) state).resolve(type);
        if (!type.equals(ProviderMarker.class)) {
            return instance;
        }
        ProviderMarker marker = (ProviderMarker) instance;
        return new EmptyProvider();
    }

    @Override
    public Source getProvider(Class type) {
        return getProviderOrNull(DeepLink.fromClass(type));
    }

    @Override
    public Set getAllProviders(DeepLink link) {
        if (!((Set) headers).contains(link)) {
            throw new DependencyException(new StringBuilder(StringLookup.get(4762)).append(link).append(StringLookup.get(4763)).toString(), 0);
        }
        return ((ProviderRegistry) state).getAllProviders(link);
    }

    @Override
    public Source getDeferred(DeepLink link) {
        if (!((Set) body).contains(link)) {
            throw new DependencyException(new StringBuilder(StringLookup.get(4764)).append(link).append(StringLookup.get(4765)).toString(), 0);
        }
        return ((ProviderRegistry) state).getDeferred(link);
    }

    @Override
    public Source getProviderOrNull(DeepLink link) {
        if (!((Set) method).contains(link)) {
            throw new DependencyException(new StringBuilder(StringLookup.get(4766)).append(link).append(StringLookup.get(4767)).toString(), 0);
        }
        return ((ProviderRegistry) state).getProviderOrNull(link);
    }

    @Override
    public Object getObject(DeepLink link) {
        if (!((Set) target).contains(link)) {
            throw new DependencyException(new StringBuilder(StringLookup.get(4768)).append(link).append(StringLookup.get(4769)).toString(), 0);
        }
        return ((ProviderRegistry) state).getObject(link);
    }

    /**
     * Validates name and value, then appends without removing earlier values, so repeated calls
     * leave several entries for one name. addHeader replaces them instead.
     */
    public void setHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(value, StringLookup.get(4770));
        StringListBuilder builder = (StringListBuilder) headers;
        ActivityLauncher.checkName(name);
        ActivityLauncher.checkValue(value, name);
        ActivityLauncher.putHeader(builder, name, value);
    }

    @Override
    public Object getValue() {
        ViewModel cached = (ViewModel) state;
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) ((Function0) (Lambda) method).invoke();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((Function0) headers).invoke();
            CreationExtras extras = (CreationExtras) ((Function0) (Lambda) body).invoke();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(factory, "factory");
            Intrinsics.checkNotNullParameter(extras, "extras");
            DetectionMode provider = new DetectionMode(store, factory, extras);
            ModelClass modelClass = (ModelClass) target;
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // Assigning to state caches the instance, which is what makes later calls skip
            // creation.
            return state = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        return cached;
    }

    /**
     * Starts the report from one of two looked-up strings, depending on whether the binding is
     * set, then appends a label for each other field that is null. Any non-empty report aborts
     * with IllegalStateException, so Built is only made when the report is empty.
     */
    public Built build() {
        String missing;
        if ((Binding) target == null) {
            missing = StringLookup.get(4771);
        } else {
            missing = StringLookup.get(4772);
        }
        if ((List) method == null) {
            missing = missing.concat(StringLookup.get(4773));
        }
        if ((Integer) headers == null) {
            missing = f_2.m(missing, StringLookup.get(4774));
        }
        if ((Integer) body == null) {
            missing = f_2.m(missing, StringLookup.get(4775));
        }
        if ((Provider2) state == null) {
            missing = f_2.m(missing, StringLookup.get(4776));
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException(StringLookup.get(4777).concat(missing));
        }
        return new Built((Binding) target, (List) method, (Integer) headers, (Integer) body, (Provider2) state);
    }

    /**
     * Builds one SurfaceOutConfig for each half of the entry's OutputPair, marks the edge as
     * consumed, then waits on the session's surface future on the default dispatcher and runs a
     * Loader when it completes. An Updater is attached as the completion listener.
     */
    public void bindCameraOutput(CameraSurface primarySurface, CameraSurface secondarySurface, Config primaryConfig,
            Config secondaryConfig, Map.Entry entry) {
        Config edge = (Config) entry.getValue();
        Objects.toString(edge);
        UriUtils.log(3, StringLookup.get(4778));
        Size primarySize = primaryConfig.streamSpec.resolution;
        Rect primaryCrop = ((OutputPair) entry.getKey()).primary.cropRect;
        // The camera surface is passed only when the config has a camera transform; otherwise the
        // output config gets null.
        CameraSurface primaryCamera = primaryConfig.hasCameraTransform ? primarySurface : null;
        int primaryRotation = ((OutputPair) entry.getKey()).primary.rotationDegrees;
        boolean primaryMirroring = ((OutputPair) entry.getKey()).primary.mirroring;
        SurfaceOutConfig primaryOut = new SurfaceOutConfig(primarySize, primaryCrop, primaryCamera, primaryRotation, primaryMirroring);
        Size secondarySize = secondaryConfig.streamSpec.resolution;
        Rect secondaryCrop = ((OutputPair) entry.getKey()).secondary.cropRect;
        CameraSurface secondaryCamera = secondaryConfig.hasCameraTransform ? secondarySurface : null;
        int secondaryRotation = ((OutputPair) entry.getKey()).secondary.rotationDegrees;
        boolean secondaryMirroring = ((OutputPair) entry.getKey()).secondary.mirroring;
        SurfaceOutConfig secondaryOut = new SurfaceOutConfig(secondarySize, secondaryCrop, secondaryCamera, secondaryRotation, secondaryMirroring);
        // The primary output's format is the one handed to the Loader for both outputs.
        int format = ((OutputPair) entry.getKey()).primary.format;
        android.support.v4.media.session.a_2.d();
        edge.checkNotClosed();
        // An edge may be bound once. A second call on the same edge fails the requirement, because
        // hasConsumer is set right after the check.
        boolean notConsumed = !edge.hasConsumer;
        Checks.require(StringLookup.get(4779), notConsumed);
        edge.hasConsumer = true;
        Session session = edge.session;
        Pending future = Tasks.create(session.surfaceFuture(), new Loader(edge, session, format, primaryOut, secondaryOut),
                UrlEncoder.defaultDispatcher());
        Updater callback = new Updater(this, edge, 17, false);
        Dispatcher executor = UrlEncoder.defaultDispatcher();
        future.addListener(new Task(0, future, callback), executor);
    }

    @Override
    public void flushPending() {
        ((Hub) method).flushPending();
        Hub hub = (Hub) headers;
        Key key = (Key) body;
        Wrapper wrapper = new Wrapper((Item) CollectionsKt.first((ArrayList) state));
        ((HashMap) hub.entries).put(key, wrapper);
    }

    @Override
    public Registry subscribe(Listener listener, Key key) {
        return ((Hub) target).subscribe(listener, key);
    }

    /**
     * Suspending function written as a state machine. Label 0 starts the download through
     * fetchBodyReader; label 1 resumes with its result. It then reads the CSV-like list and
     * returns an ObjectInfo holding the display name, expiry and ETag.
     */
    public Object loadDeviceLabel(ContinuationImpl continuation) throws IOException {
        StoreContinuation frame;
        resume: {
            // A frame of this function's own type with the top bit set means a resumption: the bit
            // is cleared and the stored label is used. Any other continuation is the caller's, so
            // a new frame wraps it.
            if (continuation instanceof StoreContinuation) {
                frame = (StoreContinuation) continuation;
                int pending = frame.state;
                if ((pending & 0x80000000) != 0) {
                    frame.state = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new StoreContinuation(this, continuation);
        }
        Object result = frame.result;
        int label = frame.state;
        if (label != 0) {
            if (label != 1) {
                String message = StringDecoder.decode(-1879635812134L, StringDecoder.tertiaryTable);
                throw new IllegalStateException(message);
            }
            Errors.check(result);
        } else {
            Errors.check(result);
            frame.state = 1;
            result = fetchBodyReader(frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        LabelReader pair = (LabelReader) result;
        String eTag = (String) pair.first;
        BufferedReader reader = (BufferedReader) pair.second;
        // With Build.DEVICE "DEV" and Build.MODEL "MOD", the suffix is ",DEV,MOD". It feeds the
        // row filter below.
        String deviceSuffix = "," + Build.DEVICE + "," + Build.MODEL;
        if (reader == null) {
            reader = new BufferedReader(reader, 8192);
        }
        List row;
        try {
            // Drops the first line of the body, filters the remaining lines with a predicate built
            // from the device suffix, and maps each kept line to a list of columns.
            LineReader lines = new LineReader(reader, 3);
            TransformingSequence rows = FeatureFlags.map(
                    FeatureFlags.filter(FeatureFlags.drop(new LineSequence(lines), 1), new LambdaAdapter(deviceSuffix, 26)),
                    new SwitchLambda(21));
            Iterator iterator = rows.sequence.iterator();
            // First row for this device that carries a non-blank second column.
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = rows.transformer.invoke(iterator.next());
                    List columns = (List) candidate;
                    // Rows with fewer than two columns or a blank second column are skipped.
                    // Running out of rows leaves row null.
                    if (columns.size() < 2 || Strings.isBlank((CharSequence) columns.get(1))) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                row = (List) candidate;
                break;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                DismissHelper.closeFinally(reader, e);
            }
        }
        reader.close();
        // No matching row falls back to manufacturer plus model, cached for 30 days (30 ×
        // 86,400,000 ms = 2,592,000,000).
        if (row == null) {
            String name = Build.MANUFACTURER + " " + Build.MODEL;
            // Valid for 30 days.
            long expiresAt = System.currentTimeMillis() + 2592000000L;
            return new ObjectInfo(expiresAt, name, eTag);
        }
        // Case-sensitive check so the brand is not repeated. Row ["Foo", "Foo Bar"] gives "Foo
        // Bar", while ["Foo", "Bar"] gives "Foo Bar" via the join below. Both cases get 180 days
        // (15,552,000,000 ms).
        if (StringPrefixes.startsWith((String) row.get(1), (String) row.get(0), false)) {
            String name = (String) row.get(1);
            // Valid for 180 days.
            long expiresAt = System.currentTimeMillis() + 15552000000L;
            return new ObjectInfo(expiresAt, name, eTag);
        }
        String name = (String) row.get(0) + " " + (String) row.get(1);
        long expiresAt = System.currentTimeMillis() + 15552000000L;
        return new ObjectInfo(expiresAt, name, eTag);
    }

    /**
     * Returns the device label with as little network use as possible. No cached JSON means a full
     * download through saveLabel (label 1). An unexpired cache returns its name. An expired cache
     * triggers a HEAD ETag check (label 2): if the ETag matches, the expiry is extended; if not,
     * the label is downloaded again (label 3). Any exception on these paths ends in the
     * manufacturer-plus-model fallback.
     */
    public Object getCachedLabel(ContinuationImpl continuation) {
        NetworkDiagnostics diagnostics = (NetworkDiagnostics) headers;
        String[] table = StringDecoder.tertiaryTable;
        CachedLabelContinuation frame;
        resume: {
            if (continuation instanceof CachedLabelContinuation) {
                frame = (CachedLabelContinuation) continuation;
                int pending = frame.label;
                if ((pending & 0x80000000) != 0) {
                    frame.label = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new CachedLabelContinuation(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        failed: {
            ObjectInfo info;
            Exception error;
            cached: {
                suspend: {
                    checked: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 2) {
                                    info = frame.info;
                                    try {
                                        Errors.check(result);
                                        break checked;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                if (label != 3) {
                                    String message = StringDecoder.decode(-1467318951718L, table);
                                    throw new IllegalStateException(message);
                                }
                            }
                            // Labels 1 and 3 both resume here with saveLabel's result, which is
                            // already the name to return.
                            try {
                                Errors.check(result);
                                return result;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        Errors.check(result);
                        try {
                            // The preference key and the three JSON field names must match those
                            // written by saveLabel and the renewal branch below, or cached labels
                            // are never found.
                            String stored = diagnostics.getPreferences().getString("pASxmfW4uy4D7SxW", null);
                            if (stored == null) {
                                frame.label = 1;
                                Object saved = saveLabel(frame);
                                if (saved == suspended) {
                                    break suspend;
                                }
                                return saved;
                            }
                            JSONObject json = new JSONObject(stored);
                            String name = json.getString("sTDaAg2t");
                            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                            long expiresAt = json.getLong("M3U7rHPj");
                            String eTag = json.getString("CugSqY6R");
                            Intrinsics.checkNotNullExpressionValue(eTag, "getString(...)");
                            info = new ObjectInfo(expiresAt, name, eTag);
                            // Expiry is inclusive: a cache whose expiry equals the current time is
                            // still used without a network call.
                            if (expiresAt >= System.currentTimeMillis()) {
                                break cached;
                            }
                            // Info and label are stored in the frame because locals do not survive
                            // the suspension inside fetchEtag.
                            frame.info = info;
                            frame.label = 2;
                            result = fetchEtag(eTag, frame);
                            if (result == suspended) {
                                break suspend;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        // fetchEtag returns true only when the server's current ETag equals the
                        // cached one.
                        if ((Boolean) result) {
                            // Unchanged on the server: keep the label for another 45 days.
                            long expiresAt = System.currentTimeMillis() + 3888000000L;
                            String name = info.name;
                            String eTag = info.eTag;
                            Intrinsics.checkNotNullParameter(name, "name");
                            Intrinsics.checkNotNullParameter(eTag, "eTag");
                            JSONObject json = new JSONObject();
                            json.put("sTDaAg2t", name);
                            json.put("M3U7rHPj", expiresAt);
                            json.put("CugSqY6R", eTag);
                            String serialized = json.toString();
                            Intrinsics.checkNotNullExpressionValue(serialized, "toString(...)");
                            SharedPreferences.Editor editor = diagnostics.getPreferences().edit();
                            editor.putString("pASxmfW4uy4D7SxW", serialized);
                            editor.apply();
                            editor.apply();
                            break cached;
                        }
                        // Clears the frame's reference before the suspending call, because this
                        // path does not need the old info again.
                        frame.info = null;
                        frame.label = 3;
                        Object saved = saveLabel(frame);
                        if (saved != suspended) {
                            return saved;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                // Reached only when saveLabel or fetchEtag suspended; the sentinel tells the
                // caller to wait for resumption.
                try {
                    return suspended;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                return info.name;
            } catch (Exception e) {
                error = e;
            }
        }
        StringDecoder.decode(-1372829671206L, table);
        // Fallback label for any failure while reading, parsing, checking or saving.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * Sends a HEAD request for the device list and compares one response header with the cached
     * ETag. A missing header compares null with the non-null cached value, which gives false, so
     * the caller downloads again. The response is closed straight after the header is read.
     */
    public Object fetchEtag(String eTag, ContinuationImpl continuation) {
        String[] table = StringDecoder.tertiaryTable;
        EtagContinuation frame;
        resume: {
            if (continuation instanceof EtagContinuation) {
                frame = (EtagContinuation) continuation;
                int pending = frame.label;
                if ((pending & 0x80000000) != 0) {
                    frame.label = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new EtagContinuation(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        String fallback = null;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(-2386441953062L, table));
            }
            eTag = frame.eTag;
            Errors.check(result);
        } else {
            Errors.check(result);
            OkHttpClient client = (OkHttpClient) method;
            ServiceGateway request = new ServiceGateway();
            request.setUrl(app.server.ServerSetting.at("/devicenames"));
            request.setMethod("HEAD", null);
            ParserInput built = new ParserInput(request);
            Parser call = new Parser(client, built);
            // The ETag is kept in the frame so the comparison after resumption still has it.
            frame.eTag = eTag;
            frame.label = 1;
            result = Coroutines.awaitResponse(call, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        ParseResult response = (ParseResult) result;
        String headerName = StringDecoder.decode(-2364967116582L, table);
        String current = response.headers.get(headerName);
        response.response.close();
        return Intrinsics.areEqual(current != null ? current : fallback, eTag);
    }

    /**
     * Sends a GET request for the device list and returns a LabelReader pairing the response ETag
     * with a buffered reader over the body. A missing header is replaced by a decoded default, and
     * a missing body throws IOException. The caller owns the reader and must close it, as
     * loadDeviceLabel does.
     */
    public Serializable fetchBodyReader(ContinuationImpl continuation) throws IOException {
        String[] table = StringDecoder.tertiaryTable;
        BodyReaderContinuation frame;
        resume: {
            if (continuation instanceof BodyReaderContinuation) {
                frame = (BodyReaderContinuation) continuation;
                int pending = frame.label;
                if ((pending & 0x80000000) != 0) {
                    frame.label = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new BodyReaderContinuation(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                String message = StringDecoder.decode(-3086521622310L, table);
                throw new IllegalStateException(message);
            }
            Errors.check(result);
        } else {
            Errors.check(result);
            OkHttpClient client = (OkHttpClient) method;
            ServiceGateway request = new ServiceGateway();
            request.setUrl(app.server.ServerSetting.at("/devicenames"));
            request.get();
            ParserInput built = new ParserInput(request);
            Parser call = new Parser(client, built);
            frame.label = 1;
            // Label 1 is set before awaiting so that a resumption skips straight to reading the
            // response.
            result = Coroutines.awaitResponse(call, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        ParseResult response = (ParseResult) result;
        String headerName = StringDecoder.decode(-2871773257510L, table);
        String eTag = response.headers.get(headerName);
        if (eTag == null) {
            eTag = null;
        }
        if (eTag == null) {
            eTag = StringDecoder.decode(-2893248093990L, table);
        }
        ParsedItem responseBody = response.body;
        if (responseBody == null) {
            String message = StringDecoder.decode(-2983442407206L, table);
            throw new IOException(message);
        }
        InputStream stream = responseBody.source().inputStream();
        Charset charset = Charset.forName(StringDecoder.decode(-2897543061286L, table));
        Intrinsics.checkNotNullExpressionValue(charset, StringDecoder.decode(-2927607832358L, table));
        InputStreamReader streamReader = new InputStreamReader(stream, charset);
        BufferedReader reader = new BufferedReader(streamReader, 8192);
        return new LabelReader(eTag, reader);
    }

    /**
     * GET never carries a body, so null passes setMethod's checks.
     */
    public void get() {
        setMethod("GET", null);
    }

    /**
     * Removes every existing value for the name before appending, so exactly one value remains for
     * that header.
     */
    public void addHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        StringListBuilder builder = (StringListBuilder) headers;
        ActivityLauncher.checkName(name);
        ActivityLauncher.checkValue(value, name);
        builder.removeEntry(name);
        ActivityLauncher.putHeader(builder, name, value);
    }

    @Override
    public void publish(Key key, Object value) {
        ((Hub) target).publish(key, value);
    }

    /**
     * Rejects an empty verb. POST, PUT, PATCH, PROPPATCH, QUERY and REPORT must have a body, and a
     * body is rejected for any verb DismissHelper.permitsRequestBody refuses. For example, ("GET",
     * null) passes, while ("POST", null) throws "method POST must have a request body.". The verb
     * and body are stored only after these checks pass.
     */
    public void setMethod(String method, okhttp3.RequestBody requestBody) {
        Intrinsics.checkNotNullParameter(method, "method");
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (requestBody == null) {
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                    || method.equals("QUERY") || method.equals("REPORT")) {
                String message = Messages.format("method ", method, " must have a request body.");
                throw new IllegalArgumentException(message.toString());
            }
        } else if (!DismissHelper.permitsRequestBody(method)) {
            String message = Messages.format("method ", method, " must not have a request body.");
            throw new IllegalArgumentException(message.toString());
        }
        this.method = method;
        body = requestBody;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                {
                    StringBuilder builder = new StringBuilder(StringLookup.get(4784));
                    SslPinningPolicy policy = (SslPinningPolicy) target;
                    if (policy == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringLookup.get(4791));
                        throw null;
                    }
                    StringBuilder withPolicy = builder.append(policy).append(StringLookup.get(4785));
                    Level level = (Level) method;
                    if (level == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringLookup.get(4790));
                        throw null;
                    }
                    StringBuilder withLevel = withPolicy.append(level).append(StringLookup.get(4786));
                    Category category = (Category) state;
                    if (category == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringLookup.get(4789));
                        throw null;
                    }
                    return f_2.n(withLevel.append(category).append(StringLookup.get(4787)).append((Integer) headers)
                            .append(StringLookup.get(4788)), (String) body, ')');
                }
            case 11:
                {
                    String suffix = (String) state;
                    StringBuilder builder = new StringBuilder(StringLookup.get(4780)).append((Identity) target).append(' ')
                            .append((Mode) headers);
                    Integer number = (Integer) body;
                    String empty = StringLookup.get(4781);
                    // A null number or suffix contributes the looked-up empty piece rather than
                    // the text "null".
                    return builder.append(number != null
                            ? new StringBuilder(StringLookup.get(4782)).append(number.intValue()).toString() : empty)
                            .append(suffix != null ? new StringBuilder(StringLookup.get(4783)).append(suffix).toString() : empty)
                            .toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Writes into the value map, then pushes the value to any flow registered under the key in
     * each of the two flow maps. A key with no flows only updates the map.
     */
    public void putValue(Object value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ((LinkedHashMap) target).put(key, value);
        MutableStateFlow flow = (MutableStateFlow) ((LinkedHashMap) headers).get(key);
        if (flow != null) {
            flow.setValue(value);
        }
        MutableStateFlow otherFlow = (MutableStateFlow) ((LinkedHashMap) body).get(key);
        if (otherFlow != null) {
            otherFlow.setValue(value);
        }
    }

    @Override
    public void register(Key key, Value value) {
        ((Hub) target).register(key, value);
    }

    @Override
    public Registration getRegistration(Key key) {
        return ((Hub) target).getRegistration(key);
    }

    /**
     * Downloads the label through loadDeviceLabel, stores its name, expiry and ETag as JSON in
     * preferences, and returns the name. Label 1 is the resumption after the download.
     */
    public Object saveLabel(ContinuationImpl continuation) throws IOException, JSONException {
        SaveLabelContinuation frame;
        resume: {
            if (continuation instanceof SaveLabelContinuation) {
                frame = (SaveLabelContinuation) continuation;
                int pending = frame.label;
                if ((pending & 0x80000000) != 0) {
                    frame.label = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new SaveLabelContinuation(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(-1673477381926L, StringDecoder.tertiaryTable));
            }
            Errors.check(result);
        } else {
            Errors.check(result);
            frame.label = 1;
            result = loadDeviceLabel(frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        ObjectInfo info = (ObjectInfo) result;
        NetworkDiagnostics diagnostics = (NetworkDiagnostics) headers;
        String name = info.name;
        JSONObject json = new JSONObject();
        json.put("sTDaAg2t", name);
        // Stored under the field that getCachedLabel reads back as the expiry time.
        json.put("M3U7rHPj", info.updatedAt);
        json.put("CugSqY6R", info.eTag);
        String serialized = json.toString();
        Intrinsics.checkNotNullExpressionValue(serialized, "toString(...)");
        SharedPreferences.Editor editor = diagnostics.getPreferences().edit();
        editor.putString("pASxmfW4uy4D7SxW", serialized);
        editor.apply();
        editor.apply();
        return name;
    }

    @Override
    public void removeListener(Key key, Listener listener, Key otherKey) {
        ((Hub) target).removeListener(key, listener, otherKey);
    }

    public void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (StringPrefixes.startsWith(url, "ws:", true)) {
            String rest = url.substring(3);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            url = "http:".concat(rest);
        } else if (StringPrefixes.startsWith(url, "wss:", true)) {
            String rest = url.substring(4);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            url = "https:".concat(rest);
        }
        Intrinsics.checkNotNullParameter(url, "<this>");
        UrlBuilder builder = new UrlBuilder(0);
        builder.parse(null, url);
        target = builder.build();
    }

    /**
     * Device-label role (kind 9). It holds the context, the HTTP client used by fetchEtag and
     * fetchBodyReader, and the diagnostics object whose preferences store the cached label. State
     * is a lazy value whose initializer receives this instance.
     */
    public ServiceGateway(Context context, OkHttpClient client, NetworkDiagnostics diagnostics) {
        kind = 9;
        String[] table = StringDecoder.tertiaryTable;
        StringDecoder.decode(-1093656796966L, table);
        StringDecoder.decode(-1175261175590L, table);
        StringDecoder.decode(-1196736012070L, table);
        target = context;
        method = client;
        headers = diagnostics;
        body = new kotlin.text.Regex(StringDecoder.decode(-1239685685030L, table));
        androidx.lifecycle.g_2 initializer = new androidx.lifecycle.g_2(this, 23);
        state = new lazy.Lazy(initializer);
    }

    /**
     * Sets the request-builder kind but leaves every slot null, unlike the no-argument
     * constructor.
     */
    public ServiceGateway(boolean unused) {
        kind = 6;
    }

    /**
     * Kind 11 holds the values that toString prints. The descriptor, stored in method, is checked
     * for null but not printed.
     */
    public ServiceGateway(Identity identity, Descriptor descriptor, Mode mode, Integer number, String suffix) {
        kind = 11;
        Intrinsics.checkNotNullParameter(descriptor, StringLookup.get(4758));
        target = identity;
        method = descriptor;
        headers = mode;
        body = number;
        state = suffix;
    }

    /**
     * Key/value role (kind 0). It keeps a mutable copy of the initial map, so later changes to the
     * caller's map are not seen here.
     */
    public ServiceGateway(Map initialState) {
        kind = 0;
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        target = MapsKt.toMutableMap(initialState);
        method = new LinkedHashMap<>();
        headers = new LinkedHashMap<>();
        body = new LinkedHashMap<>();
        state = new PushAction(this, 0);
    }

    /**
     * Lazy ViewModel role (kind 1). The producers are called only when getValue first creates the
     * model.
     */
    public ServiceGateway(ModelClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        kind = 1;
        Intrinsics.checkNotNullParameter(modelClass, StringLookup.get(4757));
        target = modelClass;
        method = (Lambda) storeProducer;
        headers = factoryProducer;
        body = (Lambda) extrasProducer;
    }

    /**
     * Registry-view role (kind 5). It sorts each declared dependency by injection and type:
     * injection 0 goes to direct keys, or set keys when type is 2; injection 2 goes to deferred
     * keys; any other injection goes to provider keys, or set-provider keys when type is 2. For
     * example, injection 1 with type 0 allows getProvider for that key.
     */
    public ServiceGateway(ProviderKey component, ProviderRegistry delegate) {
        kind = 5;
        HashSet directTypes = new HashSet<>();
        HashSet providerTypes = new HashSet<>();
        HashSet deferredTypes = new HashSet<>();
        HashSet setTypes = new HashSet<>();
        HashSet setProviderTypes = new HashSet<>();
        Set dependencies = component.dependencies;
        Set publishedEvents = component.publishedEvents;
        for (Entry dependency : (Set<Entry>) dependencies) {
            int injection = dependency.injection;
            int type = dependency.type;
            boolean direct = injection == 0;
            DeepLink key = dependency.key;
            if (direct) {
                if (type == 2) {
                    setTypes.add(key);
                    continue;
                }
                directTypes.add(key);
                continue;
            }
            if (injection == 2) {
                deferredTypes.add(key);
                continue;
            }
            if (type == 2) {
                setProviderTypes.add(key);
                continue;
            }
            providerTypes.add(key);
        }
        // A component that publishes events may also resolve ProviderMarker, which resolve answers
        // with an EmptyProvider.
        if (!publishedEvents.isEmpty()) {
            directTypes.add(DeepLink.fromClass(ProviderMarker.class));
        }
        // Unmodifiable wrappers keep the allowed sets fixed after construction.
        target = Collections.unmodifiableSet(directTypes);
        method = Collections.unmodifiableSet(providerTypes);
        body = Collections.unmodifiableSet(deferredTypes);
        headers = Collections.unmodifiableSet(setTypes);
        Collections.unmodifiableSet(setProviderTypes);
        state = delegate;
    }

    /**
     * Preferences-backed queue role (kind 2). Method holds the preference key and headers the
     * separator that load uses.
     */
    public ServiceGateway(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        kind = 2;
        body = new ArrayDeque<>();
        target = preferences;
        method = StringLookup.get(4755);
        headers = StringLookup.get(4756);
        state = executor;
    }

    /**
     * Camera role (kind 7). It holds the two surfaces and the context; bindCameraOutput receives
     * its surfaces as arguments.
     */
    public ServiceGateway(CameraSurface primarySurface, CameraSurface secondarySurface, dual.Context context) {
        kind = 7;
        method = primarySurface;
        headers = secondarySurface;
        target = context;
    }

    /**
     * Hub role (kind 8). Target is the same hub as method, so delegated calls reach the hub that
     * flushPending flushes first.
     */
    public ServiceGateway(Hub hub, Hub otherHub, Key key, ArrayList items) {
        kind = 8;
        method = hub;
        headers = otherHub;
        body = key;
        state = items;
        target = hub;
    }

    /**
     * Request-builder role (kind 6). It starts with GET, no body and an empty header list; setUrl
     * must be called before the request is built.
     */
    public ServiceGateway() {
        kind = 6;
        state = EmptyMap.INSTANCE;
        method = "GET";
        headers = new StringListBuilder(1);
    }

    /**
     * Task role (kind 10). It holds the runner and the shared executor and scheduler instances.
     */
    public ServiceGateway(TaskRunner taskRunner) {
        kind = 10;
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        target = taskRunner;
        body = Executors.INSTANCE;
        state = Schedulers.INSTANCE;
    }
}
