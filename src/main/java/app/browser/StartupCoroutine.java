/*
 * Coroutine bodies that record session events, with four variants chosen by kind, written as a
 * resumable state machine. label stores the step to continue from when o() is re-entered after a
 * suspension. i() creates a fresh copy through m() with the same kind and starts it with Unit.
 * Kind 0 subscribes the session to audio mode changes before recording, and kind 1 records a
 * login. Kind 2 records an event and then runs the teardown ShutdownCoroutine on the main
 * dispatcher. Kind 3, which MonitorTask kind 0 starts, records an event with false.
 */
package app.browser;

import app.coroutines.DelegatingFunction;
import app.tasks.SwitchRunnable;
import app.util.Errors;

public final class StartupCoroutine extends zb.i_2 implements hc.c_2 {
    /**
     * Starts at 0 and is set to the next step before each suspending call, so a resumed o() skips
     * work already done. Any value outside the expected steps throws IllegalStateException.
     */
    public int label;

    public StartupCoroutine(Session monitor, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public final Object i(Object value, Object completion) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (kind) {
            case 0:
                return ((StartupCoroutine) m(scope, continuation)).o(sb.t_2.a);
            case 1:
                return ((StartupCoroutine) m(scope, continuation)).o(sb.t_2.a);
            case 2:
                return ((StartupCoroutine) m(scope, continuation)).o(sb.t_2.a);
            default:
                return ((StartupCoroutine) m(scope, continuation)).o(sb.t_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation completion) {
        switch (kind) {
            case 0:
                return new StartupCoroutine(monitor, completion, 0);
            case 1:
                return new StartupCoroutine(monitor, completion, 1);
            case 2:
                return new StartupCoroutine(monitor, completion, 2);
            default:
                return new StartupCoroutine(monitor, completion, 3);
        }
    }

    @Override
    public final Object o(Object obj) {
        int i = this.kind;
        Session session = this.monitor;
        Object unit = sb.t_2.a;
        // A callee returns this marker when it suspends; o() then returns it too and is called
        // again later with the callee's result in obj.
        Object pending = yb.a_2.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                String[] strings = app.strings.StringDecoder.primaryTable;
                Session monitor = this.monitor;
                AudioModeMonitor audioModeMonitor = monitor.audioMonitor;
                int i2 = this.label;
                // Resumed after recordEvent, so only a failure carried in obj remains to be
                // handled.
                if (i2 != 0) {
                    if (i2 != 1) {
                        throw new java.lang.IllegalStateException(app.strings.StringDecoder.decode(-16038141301591L, strings));
                    }
                    Errors.throwOnFailure(obj);
                } else {
                    Errors.throwOnFailure(obj);
                    DelegatingFunction function1 = new DelegatingFunction(1, monitor, Session.class, app.strings.StringDecoder.decode(-16244299731799L, strings), app.strings.StringDecoder.decode(-16325904110423L, strings), 0, 0, 11);
                    // The watcher starts only when the set is empty before the add below, so the
                    // first subscriber starts it and later ones just join the set.
                    java.util.Set set = audioModeMonitor.listeners;
                    if (set.isEmpty()) {
                        int i3 = android.os.Build.VERSION.SDK_INT;
                        // API 31 and up receive mode-change notifications on the main executor.
                        // Older versions poll with a task that runs immediately and then 3 seconds
                        // after each run ends.
                        if (i3 >= 31) {
                            android.content.Context context = audioModeMonitor.context;
                            audioModeMonitor.audioManager.addOnModeChangedListener(context.getMainExecutor(), new AudioModeListener(audioModeMonitor));
                        } else {
                            audioModeMonitor.executor.scheduleWithFixedDelay(new SwitchRunnable(audioModeMonitor, 4), 0L, 3L, java.util.concurrent.TimeUnit.SECONDS);
                        }
                    }
                    set.add(function1);
                    // Dispatches the current mode right away, so the new subscriber sees the
                    // present state without waiting for a change.
                    audioModeMonitor.dispatchMode(audioModeMonitor.audioManager.getMode());
                    Session monitor2 = this.monitor;
                    String strA = app.strings.StringDecoder.decode(-15982306726743L, strings);
                    // Set before the call so that, if recordEvent suspends, the resumed o() takes
                    // the step-1 branch.
                    this.label = 1;
                    Object pendingA = monitor2.recordEvent(strA, true, this);
                    if (pendingA == pending) {
                        unit = pending;
                    }
                }
                return unit;
            case 1:
                int i4 = this.label;
                if (i4 != 0) {
                    if (i4 != 1) {
                        throw new java.lang.IllegalStateException(app.strings.StringDecoder.decode(-12958649750359L, app.strings.StringDecoder.primaryTable));
                    }
                    Errors.throwOnFailure(obj);
                } else {
                    Errors.throwOnFailure(obj);
                    this.label = 1;
                    int i5 = Session.instanceCount;
                    // Records the login with true; a suspension returns the marker, and a direct
                    // result ends the coroutine with Unit.
                    Object pendingB = session.recordEvent("loginOccurred", true, this);
                    if (pendingB == pending) {
                        unit = pending;
                    }
                }
                return unit;
            case 2:
                String[] strings3 = app.strings.StringDecoder.primaryTable;
                int i6 = this.label;
                if (i6 != 0) {
                    if (i6 != 1) {
                        if (i6 != 2) {
                            throw new java.lang.IllegalStateException(app.strings.StringDecoder.decode(-13207757853527L, strings3));
                        }
                        Errors.throwOnFailure(obj);
                        return unit;
                    }
                    // After resuming from step 1, control falls through to the teardown below, so
                    // teardown runs only after recordEvent completes without failure.
                    Errors.throwOnFailure(obj);
                } else {
                    Errors.throwOnFailure(obj);
                    Session session2 = this.monitor;
                    String strC = app.strings.StringDecoder.decode(-13164808180567L, strings3);
                    this.label = 1;
                    int i7 = Session.instanceCount;
                    Object pendingC = session2.recordEvent(strC, true, this);
                    if (pendingC == pending) {
                        return pending;
                    }
                }
                // Teardown step: a ShutdownCoroutine of kind 1 is passed with the main dispatcher
                // to ff.x_2.t, and label 2 makes a resumed o() return Unit straight away.
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = ff.f0_2.a;
                kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = lf.o_2.a;
                ShutdownCoroutine shutdownCoroutine = new ShutdownCoroutine(session, null, 1);
                this.label = 2;
                if (ff.x_2.t(mainDispatcher, shutdownCoroutine, this) != pending) {
                    return unit;
                }
                unit = pending;
                return unit;
            default:
                int i8 = this.label;
                if (i8 != 0) {
                    if (i8 != 1) {
                        throw new java.lang.IllegalStateException(app.strings.StringDecoder.decode(-14169830527831L, app.strings.StringDecoder.primaryTable));
                    }
                    Errors.throwOnFailure(obj);
                } else {
                    Errors.throwOnFailure(obj);
                    this.label = 1;
                    int i9 = Session.instanceCount;
                    // Same pattern as kind 1, but the event is recorded with false.
                    Object pendingD = session.recordEvent(app.strings.StringDecoder.decode(-14109700985687L, app.strings.StringDecoder.primaryTable), false, this);
                    if (pendingD == pending) {
                        unit = pending;
                    }
                }
                return unit;
        }
    }

    public final Session monitor;
    public final int kind;
}
