/*
 * Manages one binding to a service shared by many callers. ConnectRequestTask registers a
 * callback, counts a reference and calls enqueueRequest, which binds on first use and queues
 * requests while a bind is under way. PushAction later releases references and unbinds when the
 * count reaches zero. Shared state is guarded by lock, and work is posted to a handler thread
 * named by threadName.
 */
package service.binding;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import binder.ConnectorConnection;
import binder.DeathHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import listeners.ConnectorListener;

import requests.ServiceRequest;

import strings.StringLookup;

import tasks.TaskCompletion;

public final class ServiceConnector {
    /**
     * One Handler per thread name for the whole process, so connectors with the same name share a
     * thread.
     */
    public static final HashMap<String, Handler> handlers = new HashMap<>();

    public final Context context;
    public final ServiceLogger logger;
    public final String threadName;
    public final Intent serviceIntent;
    public final ConnectorListener listener;
    public final WeakReference<Object> contextRef;

    public final ArrayList<ServiceRequest> pendingRequests = new ArrayList<>();
    /**
     * Completions of callers still waiting on the service; PushAction fails them all when the last
     * reference goes.
     */
    public final HashSet<TaskCompletion> pendingCallbacks = new HashSet<>();

    public final Object lock = new Object();
    public final DeathHandler deathRecipient = new DeathHandler(this, 1);

    /**
     * Number of active callers, raised by ConnectRequestTask and lowered by PushAction.
     */
    public final AtomicInteger refCount = new AtomicInteger(0);

    public ServiceBinder binder;
    public ConnectorConnection connection;
    /**
     * True from the bindService request until it fails or the connection is torn down, so a
     * request arriving meanwhile is queued rather than starting a second bind.
     */
    public boolean bound;

    public ServiceConnector(Context context, ServiceLogger logger, Intent intent, ConnectorListener listener) {
        this.context = context;
        this.logger = logger;
        this.threadName = StringLookup.get(5519);
        this.serviceIntent = intent;
        this.listener = listener;
        this.contextRef = new WeakReference<>(null);
    }

    public final Handler getHandler() {
        HashMap<String, Handler> map = handlers;
        synchronized (map) {
            String key = threadName;
            if (!map.containsKey(key)) {
                // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND; the thread is started before
                // getLooper so a Looper exists to build the Handler.
                HandlerThread thread = new HandlerThread(key, 10);
                thread.start();
                Looper looper = thread.getLooper();
                Handler handler = new Handler(looper);
                map.put(key, handler);
            }
            return map.get(key);
        }
    }

    public final void removeCallback(TaskCompletion callback) {
        synchronized (lock) {
            pendingCallbacks.remove(callback);
        }
        Handler handler = getHandler();
        // Releasing the reference is posted to the handler thread rather than done inline, so it
        // runs in order with the other tasks posted there.
        handler.post(new PushAction(this));
    }

    public static void enqueueRequest(ServiceConnector conn, ServiceRequest request) {
        String disconnectedMsg = StringLookup.get(5520);
        String boundMsg = StringLookup.get(5522);

        // There are three states. With no binder and no bind under way, a bind starts with this
        // request queued. With a bind under way, the request is only queued. With a live binder,
        // the request runs at once.
        if (conn.binder == null && !conn.bound) {
            ServiceLogger logger = conn.logger;
            Object[] noArgs = new Object[0];
            logger.logInfo(disconnectedMsg, noArgs);

            ArrayList<ServiceRequest> queue = conn.pendingRequests;
            queue.add(request);

            ConnectorConnection connection = new ConnectorConnection(conn);
            conn.connection = connection;
            conn.bound = true;

            // Flag 1 is Context.BIND_AUTO_CREATE; a false return means no connection will arrive,
            // so every queued request is failed with a BindingException and bound is reset.
            boolean bindingStarted = conn.context.bindService(conn.serviceIntent, connection, 1);
            if (!bindingStarted) {
                ServiceLogger errLogger = conn.logger;
                Object[] noArgs2 = new Object[0];
                String failMsg = StringLookup.get(5521);
                errLogger.logInfo(failMsg, noArgs2);

                conn.bound = false;

                for (ServiceRequest request2 : queue) {
                    BindingException ex = new BindingException(failMsg);
                    request2.notifyFailure(ex);
                }
                queue.clear();
            }
            return;
        }

        if (conn.bound) {
            ServiceLogger logger2 = conn.logger;
            Object[] noArgs3 = new Object[0];
            logger2.logInfo(boundMsg, noArgs3);

            ArrayList<ServiceRequest> queue2 = conn.pendingRequests;
            queue2.add(request);
            return;
        }

        request.run();
    }
}
