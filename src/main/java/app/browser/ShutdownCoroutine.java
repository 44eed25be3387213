/*
 * Coroutine body for a Session with two modes chosen by kind: kind 0 initializes the session
 * unless that is already done, and kind 1 tears down its background work. i() makes a fresh copy
 * through m() with the same kind and runs o() on it. Neither mode suspends, so o() returns Unit
 * after rethrowing any failure passed in.
 */
package app.browser;

import android.net.ConnectivityManager;

import app.net.diag.NetworkDiagnostics;
import app.util.Errors;

import java.util.LinkedHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownCoroutine extends zb.i_2 implements hc.c_2 {
    public ShutdownCoroutine(Session monitor, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public final Object i(Object value, Object completion) {
        return ((ShutdownCoroutine) m((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).o(sb.t_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation completion) {
        switch (kind) {
            case 0:
                return new ShutdownCoroutine(monitor, completion, 0);
            default:
                return new ShutdownCoroutine(monitor, completion, 1);
        }
    }

    @Override
    public final Object o(Object obj) {
        kotlin.Unit unit = sb.t_2.a;
        switch (kind) {
            case 0:
                Errors.throwOnFailure(obj);
                Session session = this.monitor;
                // Double-checked on the session's monitor so that concurrent starts call
                // initialize() once. The flag is set only after initialize() returns, so if it
                // throws, a later run tries again.
                if (!session.initialized) {
                    synchronized (session) {
                        if (!session.initialized) {
                            session.initialize();
                            session.initialized = true;
                        }
                    }
                }
                return unit;
            default:
                Errors.throwOnFailure(obj);
                Session monitor = this.monitor;
                ThreadPoolExecutor threadPoolExecutor = monitor.executor;
                app.strings.StringDecoder.decode(-3870498952023L, app.strings.StringDecoder.primaryTable);
                // getAndSet(null) hands the pending task to one caller only, and cancel(false)
                // lets a run already in progress finish.
                Future future = (ScheduledFuture) monitor.pendingTask.getAndSet(null);
                if (future != null) {
                    future.cancel(false);
                }
                // Removes queued MonitorTask work, then purge() drops cancelled futures still
                // sitting in the executor queue.
                threadPoolExecutor.remove(new MonitorTask(monitor, 0));
                threadPoolExecutor.remove(new MonitorTask(monitor, 1));
                threadPoolExecutor.purge();
                // Unregisters the network callback held in the diagnostics and clears its map so
                // that no stale entries remain.
                NetworkDiagnostics networkDiagnostics = monitor.diagnostics;
                ((ConnectivityManager) networkDiagnostics.first).unregisterNetworkCallback((NetworkStateCallback) networkDiagnostics.third);
                ((LinkedHashMap) networkDiagnostics.second).clear();
                return unit;
        }
    }

    public final Session monitor;
    public final int kind;
}
