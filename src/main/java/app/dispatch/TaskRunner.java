/*
 * Packs many small, unrelated actions into one Runnable. The constructor stores an integer kind
 * plus a target and a payload object. run() switches on kind, casts the two objects to the types
 * that branch expects, and performs one action. The branches cover camera preview surface hand-off
 * and release, job completion, observer and callback removal, scheduler teardown, delivering
 * results or exceptions to callbacks and deferred values, latch and guard bookkeeping, and writing
 * cookies for a URL. The runner holds no mutable state of its own; all effects land on the target
 * and payload, so a caller must pair each kind with objects of the matching types or a
 * ClassCastException is thrown when the runner runs.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Size;
import android.view.Surface;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.p0_2;

import activity.ActionResult;
import activity.ActionRunnable;
import activity.ActivityComponent;
import binding.Attacher;
import binding.Signal;
import callback.FrameListener;
import app.callback.RefCountedSink;
import callback.ReleaseTask;
import callback.ShutdownExecutor;
import callback.SurfaceProvider;
import callback.SurfaceRequest;
import callback.UrlCustomizer;
import callback.WorkerState;
import camera.CameraConfig;
import checks.Intrinsics;
import compat.BaseActivity;
import compat.Guard;
import components.Collector;
import components.PendingState;
import app.browser.AppConfigManager;
import events.Emitter;
import functions.ProviderFunction;
import future.Completer;
import future.Deferred;
import gl.GlUtils;
import jobs.Scheduler;
import mapping.BiometricResultMapping;
import observing.Callback;
import observing.Customization;
import observing.ObservableOwner;
import observing.ObserverHolder;
import observing.Subscriber;
import observing.SubscriptionGroup;
import observing.ValueHolder;
import processing.BlockingTask;
import processing.StreamSession;
import processing.TextureConfig;
import processing.TextureListener;
import providers.Source;
import rendering.FrameCallbackImpl;
import rendering.PreviewStream;
import rendering.RenderTarget;
import rendering.SurfaceConfig;
import routes.Route;
import routing.BlockingRunner;
import routing.Router;
import scheduling.SchedulerState;
import strings.StringLookup;
import tasks.ResultCallback;
import threading.DeferredHolder;
import threading.ThreadConfig;
import app.ebanking.SessionCheckCoroutine;
import app.ebanking.WebCookieManager;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

/** Runs one of several small tasks, chosen by {@link #kind}, on the given target and payload. */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own case; any other value, negative
     * ones included, falls to the default branch, which treats target and payload as a
     * StreamSession and a RenderTarget.
     */
    public final int kind;
    /**
     * The object whose methods or fields the chosen branch acts on; its expected type depends on
     * kind.
     */
    public final Object target;
    /**
     * The argument for that action, also cast according to kind.
     */
    public final Object payload;

    /**
     * Stores the three values without validation, so type mismatches surface only when run() casts
     * them.
     */
    public TaskRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Used by kind 21. Under the collector's lock, the source is queued in pending while no result
     * list exists yet; otherwise its value is fetched with get() and appended to result
     * immediately. The lock keeps the null check and the add together with respect to other code
     * that synchronizes on the same collector.
     */
    private final void deliverResult() {
        Collector collector = (Collector) target;
        Source source = (Source) payload;
        synchronized (collector) {
            if (collector.result == null) {
                collector.pending.add(source);
            } else {
                collector.result.add(source.get());
            }
        }
    }

    /**
     * Dispatches on kind and returns after the single action. Exceptions from the casts or the
     * action propagate to the caller, except in kinds 8, 9 and 23, which route them to a callback
     * or a deferred.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // Forwards the request to the h0 field of the holder's view, which must be a
                    // PreviewView.
                    PreviewHolder holder = (PreviewHolder) target;
                    SurfaceRequest request = (SurfaceRequest) payload;
                    ((PreviewView) holder.view).h0.onRequest(request);
                    return;
                }
            case 1:
                {
                    ControllerState state = (ControllerState) target;
                    SurfaceRequest request = (SurfaceRequest) payload;
                    SurfaceRequest current = state.request;
                    // The stored request and surface are cleared only if the request being handled
                    // is the very object still held (an identity comparison), so a newer request
                    // stored in the meantime is kept. The releasable is released and dropped
                    // regardless.
                    if (current != null && current == request) {
                        state.request = null;
                        state.surface = null;
                    }
                    Releasable releasable = state.releasable;
                    if (releasable != null) {
                        releasable.release();
                        state.releasable = null;
                    }
                    return;
                }
            case 2:
                {
                    JobService service = (JobInfoSchedulerService) target;
                    JobParameters parameters = (JobParameters) payload;
                    // Passing false tells JobScheduler that the job is done and does not need to
                    // be rescheduled.
                    service.jobFinished(parameters, false);
                    return;
                }
            case 3:
                {
                    ReleaseTask task = (ReleaseTask) target;
                    Customization customization = (Customization) payload;
                    // getClass() is used only to throw NullPointerException on a null task before
                    // the customization is applied to it.
                    task.getClass();
                    customization.apply(task);
                    return;
                }
            case 4:
                {
                    // Tears a worker down in order: reset the scheduler state, clear its jobs,
                    // stop the executor and handler thread if a thread exists, then complete the
                    // completer with null to signal that teardown finished.
                    WorkerState worker = (WorkerState) target;
                    Completer completer = (Completer) payload;
                    Scheduler scheduler = worker.scheduler;
                    SchedulerState state = scheduler.state;
                    // The four collections and the counter are reset together under state.lock, so
                    // other holders of that lock never see a partly reset state.
                    synchronized (state.lock) {
                        state.queued.clear();
                        state.running.clear();
                        state.finished.clear();
                        state.failed.clear();
                        state.counter = 0;
                    }
                    scheduler.jobs.clear();
                    // The executor shutdown and the thread quit happen only when a handler thread
                    // is present; the completer is completed in both cases.
                    if (worker.handlerThread != null) {
                        Executor executor = worker.executor;
                        if (executor instanceof ShutdownExecutor) {
                            ShutdownExecutor shutdown = (ShutdownExecutor) executor;
                            Object lock;
                            lock = shutdown.lock;
                            synchronized (lock) {
                                // The isShutdown check under the executor's own lock skips the
                                // shutdown call when an earlier teardown already made it.
                                if (!shutdown.service.isShutdown()) {
                                    shutdown.service.shutdown();
                                }
                            }
                        }
                        worker.handlerThread.quit();
                    }
                    completer.complete(null);
                    return;
                }
            case 5:
                {
                    RefCountedSink sink = (RefCountedSink) target;
                    RefCountedSink other = (RefCountedSink) payload;
                    // The first sink is closed unconditionally, and the second only when it is
                    // non-null.
                    sink.close();
                    if (other != null) {
                        other.close();
                    }
                    return;
                }
            case 6:
                {
                    UrlCustomizer urlCustomizer = (UrlCustomizer) target;
                    Customization customization = (Customization) payload;
                    // Same pattern as kind 3: getClass() rejects a null customizer before the
                    // customization is applied.
                    urlCustomizer.getClass();
                    customization.apply(urlCustomizer);
                    return;
                }
            case 7:
                ((SurfaceProvider) target).onRequest((SurfaceRequest) payload);
                return;
            case 8:
                {
                    // Tasks.await blocks the calling thread until the token task finishes and
                    // throws IllegalStateException on the main thread, so this kind has to run on
                    // a background thread; that exception then reaches onFailure.
                    FirebaseMessaging messaging = (FirebaseMessaging) target;
                    ResultCallback callback = (ResultCallback) payload;
                    try {
                        // Exactly one of onSuccess or onFailure is called, and any exception from
                        // the token fetch is reported as a failure.
                        callback.onSuccess(com.google.android.gms.tasks.Tasks.await(messaging.getToken()));
                    } catch (Exception e) {
                        callback.onFailure(e);
                    }
                    return;
                }
            case 9:
                {
                    BiometricResultMapping mapping = (BiometricResultMapping) target;
                    ResultCallback callback = (ResultCallback) payload;
                    try {
                        // Uses the same success and failure split as kind 8, with the value
                        // produced by mapping.compute().
                        callback.onSuccess(mapping.compute());
                    } catch (Exception e) {
                        callback.onFailure(e);
                    }
                    return;
                }
            case 10:
                {
                    ActivityComponent component = (BaseActivity) target;
                    ActionResult result = (ActionResult) payload;
                    int id = ActivityComponent.nextId;
                    // Posts an ActionRunnable of variant 0, carrying the result and the component,
                    // to the component's queue, so the result is handled later from that queue
                    // rather than inline.
                    component.queue.post(new ActionRunnable(0, result, component));
                    return;
                }
            case 11:
                ((Router) target).navigate((Route) payload);
                return;
            case 12:
                {
                    Guard guard = (Guard) target;
                    Runnable runnable = (Runnable) payload;
                    guard.getClass();
                    // The finally block releases the guard even when the runnable throws; the
                    // exception still propagates after the release.
                    try {
                        runnable.run();
                    } finally {
                        guard.release();
                    }
                    return;
                }
            case 13:
                {
                    ObservableOwner owner = (ObservableOwner) target;
                    p0_2 observer = (p0_2) payload;
                    // Detaches the given p0_2 observer from the owner's state data, as reached
                    // through getInfo().
                    owner.getInfo().getStateData().removeObserver(observer);
                    return;
                }
            case 14:
                {
                    ObserverHolder holder = (ObserverHolder) target;
                    Callback callback = (Callback) payload;
                    holder.getState().removeCallback(callback);
                    return;
                }
            case 15:
                {
                    SubscriptionGroup group = (SubscriptionGroup) target;
                    ObservableOwner owner = (ObservableOwner) payload;
                    // Removing the last owner completes the group's completer with null and then
                    // clears both completer and future. group.completer must therefore be non-null
                    // whenever the set becomes empty, or getClass() throws NullPointerException.
                    synchronized (group.lock) {
                        group.owners.remove(owner);
                        if (group.owners.isEmpty()) {
                            group.completer.getClass();
                            group.completer.complete(null);
                            group.completer = null;
                            group.future = null;
                        }
                    }
                    return;
                }
            case 16:
                {
                    Map.Entry entry = (Map.Entry) target;
                    ValueHolder value = (ValueHolder) payload;
                    // Pushes the holder's current value to the subscriber stored as the entry's
                    // key; the entry's own value is not read.
                    Subscriber key = (Subscriber) entry.getKey();
                    value.getClass();
                    key.accept(value.current);
                    return;
                }
            case 17:
                {
                    IncludedLayouts layouts = (IncludedLayouts) target;
                    DeviceInfo info = (DeviceInfo) payload;
                    // Reads the holder through d() on layouts.data and updates the info only when
                    // a holder is present, so a null result does nothing.
                    ValueHolder value = (ValueHolder) ((o0_2) layouts.data).d();
                    if (value != null) {
                        info.update(value.current);
                    }
                    return;
                }
            case 18:
                // Delegates to the static Attacher.attach with the target and the j0_2 payload.
                Attacher.attach((Attacher) target, (j0_2) payload);
                return;
            case 19:
                {
                    BlockingTask task = (BlockingTask) target;
                    CountDownLatch latch = (CountDownLatch) payload;
                    // countDown runs in finally, so a thread waiting on the latch is released even
                    // if the task throws.
                    try {
                        task.run();
                    } finally {
                        latch.countDown();
                    }
                    return;
                }
            case 20:
                {
                    PendingState pending = (PendingState) target;
                    Source source = (Source) payload;
                    // The source can be set only once: any state other than EMPTY throws
                    // IllegalStateException with a looked-up message before anything is changed.
                    if (pending.state != PendingState.EMPTY) {
                        String s = StringLookup.get(8042);
                        throw new IllegalStateException(s);
                    }
                    Signal signal;
                    // The signal is taken and cleared in the same locked step that sets the state,
                    // then signalled, so its waiters read the source. It throws
                    // NullPointerException when no signal was held.
                    synchronized (pending) {
                        signal = pending.signal;
                        pending.signal = null;
                        pending.state = source;
                    }
                    signal.signal();
                    return;
                }
            case 21:
                deliverResult();
                return;
            case 22:
                {
                    ThreadConfig config = (ThreadConfig) target;
                    Runnable runnable = (Runnable) payload;
                    // Applies the configured priority and, when one is given, a StrictMode thread
                    // policy to the current thread before running the runnable. Both settings stay
                    // on the thread after the runnable returns.
                    android.os.Process.setThreadPriority(config.priority);
                    StrictMode.ThreadPolicy policy = config.policy;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    runnable.run();
                    return;
                }
            case 23:
                {
                    Callable callable = (Callable) target;
                    // The deferred sits in the payload's view field. The callable's return value
                    // completes it, and any exception from call() is stored on it instead.
                    Deferred deferred = (DeferredHolder) ((PreviewHolder) payload).view;
                    try {
                        deferred.set(callable.call());
                    } catch (Exception e) {
                        deferred.setException(e);
                    }
                    return;
                }
            case 24:
                {
                    Uri uri = (Uri) target;
                    WebCookieManager manager = (WebCookieManager) payload;
                    // Builds the cookie URL from the base uri by replacing its path and setting
                    // both query and fragment to the same looked-up string. Five cookies are then
                    // written for that URL.
                    Uri.Builder builder = uri.buildUpon().path(StringLookup.get(8032));
                    String s = StringLookup.get(8033);
                    String url = builder.query(s).fragment(s).toString();
                    Intrinsics.checkNotNull(url, StringLookup.get(8034));
                    // The first cookie's value is chosen by the manager's initialized flag,
                    // picking one of two looked-up strings.
                    manager.setCookieValue(url, StringLookup.get(8035), manager.initialized ? StringLookup.get(8036) : StringLookup.get(8037));
                    // The next three values come from SessionCheckCoroutine variants 0, 1 and 2.
                    // Each is run through BlockingRunner, whose result is cast to String before
                    // this branch moves on, so the three run one after another on this thread.
                    manager.setCookieValue(url, StringLookup.get(8038), (String) BlockingRunner.run(new SessionCheckCoroutine(manager, null, 0)));
                    manager.setCookieValue(url, StringLookup.get(8039), (String) BlockingRunner.run(new SessionCheckCoroutine(manager, null, 1)));
                    manager.setCookieValue(url, StringLookup.get(8040), (String) BlockingRunner.run(new SessionCheckCoroutine(manager, null, 2)));
                    // The last cookie takes the current value of the AppConfigManager obtained
                    // from securityManager.
                    manager.setCookieValue(url, StringLookup.get(8041), ((AppConfigManager) manager.securityManager.get()).getCurrentValue());
                    return;
                }
            case 25:
                {
                    PreviewStream stream = (PreviewStream) target;
                    RenderTarget renderTarget = (RenderTarget) payload;
                    // Obtains a surface from the render target on the stream's executor, passing
                    // ProviderFunction variant 1 bound to this stream and target. The surface is
                    // registered with the renderer and then recorded under its target in surfaces.
                    Surface surface = renderTarget.getSurface(stream.executor, new ProviderFunction(1, stream, renderTarget));
                    stream.renderer.registerSurface(surface);
                    stream.surfaces.put(renderTarget, surface);
                    return;
                }
            case 26:
                {
                    PreviewStream stream = (PreviewStream) target;
                    SurfaceRequest request = (SurfaceRequest) payload;
                    // Counts this input, then checks that the renderer is initialized and that the
                    // call is on its GL thread before a SurfaceTexture is created on the
                    // renderer's texture id.
                    stream.inputCount++;
                    SurfaceConfig config = stream.renderer;
                    GlUtils.checkInitialized(config.initialized, true);
                    GlUtils.checkGlThread(config.glThread);
                    int m = config.textureId;
                    SurfaceTexture texture = new SurfaceTexture(m);
                    Size size = request.resolution;
                    // The buffer size follows the requested resolution; for example, a 1920x1080
                    // request yields 1920x1080 buffers.
                    texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(texture);
                    CameraConfig cameraConfig = stream.executor;
                    // A SurfaceCallback of variant 16 is attached before the surface is provided.
                    // FrameCallbackImpl receives the stream, request, texture and surface, and the
                    // frame-available listener is set last, on the stream's handler.
                    request.setListener(cameraConfig, new SurfaceCallback(16, stream, request));
                    request.provideSurface(surface, cameraConfig, new FrameCallbackImpl(stream, request, texture, surface));
                    texture.setOnFrameAvailableListener(stream, stream.handler);
                    return;
                }
            case 27:
                {
                    // Wraps the target in a FrameListener and passes it to whatever emitter the
                    // atomic reference holds when this runs, not when the runner was created.
                    RenderTarget target2 = (RenderTarget) target;
                    ((Emitter) ((AtomicReference) payload).get()).accept(new FrameListener(target2));
                    return;
                }
            case 28:
                {
                    StreamSession session = (StreamSession) target;
                    SurfaceRequest request = (SurfaceRequest) payload;
                    // Works like kind 26, but the texture id comes from request.primary: true
                    // selects primaryTextureId and false selects secondaryTextureId.
                    session.inputCount++;
                    TextureConfig config = session.renderer;
                    boolean primary = request.primary;
                    Size size = request.resolution;
                    GlUtils.checkInitialized(config.initialized, true);
                    GlUtils.checkGlThread(config.glThread);
                    int textureId = primary ? config.primaryTextureId : config.secondaryTextureId;
                    SurfaceTexture texture = new SurfaceTexture(textureId);
                    texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(texture);
                    request.provideSurface(surface, session.executor, new TextureListener(session, texture, surface));
                    // Only the secondary texture gets a frame-available listener on the session's
                    // handler; the primary texture is only stored on the session.
                    if (primary) {
                        session.primaryTexture = texture;
                    } else {
                        session.secondaryTexture = texture;
                        texture.setOnFrameAvailableListener(session, session.handler);
                    }
                    return;
                }
            default:
                {
                    // Same registration as kind 25 but for a StreamSession, with ProviderFunction
                    // variant 2; every kind not matched above ends up here.
                    StreamSession session = (StreamSession) target;
                    RenderTarget renderTarget = (RenderTarget) payload;
                    Surface surface = renderTarget.getSurface(session.executor, new ProviderFunction(2, session, renderTarget));
                    session.renderer.registerSurface(surface);
                    session.surfaces.put(renderTarget, surface);
                    return;
                }
        }
    }
}
