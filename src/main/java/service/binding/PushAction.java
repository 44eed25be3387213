/*
 * A ServiceTask with two modes chosen by its constructor. Built from a ConnectorConnection, it
 * detaches the owning connector from its binder. Built from a ServiceConnector, it releases one
 * reference, and when none remain it unbinds and fails all pending callbacks.
 */
package service.binding;

import android.content.Context;
import android.os.RemoteException;

import binder.ConnectorConnection;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import strings.StringLookup;

import tasks.TaskCompletion;

public final class PushAction extends ServiceTask {
    public final int variant;
    public final Object target;

    public PushAction(ServiceConnector conn) {
        super();
        this.variant = 1;
        Objects.requireNonNull(conn);
        this.target = conn;
    }

    public PushAction(ConnectorConnection connection) {
        super();
        this.variant = 0;
        this.target = connection;
    }

    @Override
    public final void execute() {
        int v = this.variant;
        switch (v) {
            case 0: {
                Object iface = ((ConnectorConnection) this.target).owner;
                ServiceConnector conn = (ServiceConnector) iface;
                String msg = StringLookup.get(5536);
                // Unlinks the death recipient from the old binder before the reference is cleared
                // and bound is reset; conn.binder must be a ServiceBinderProxy or the cast fails.
                conn.logger.logInfo(msg);
                ((ServiceBinderProxy) conn.binder).binder.unlinkToDeath(conn.deathRecipient, 0);
                conn.binder = null;
                conn.bound = false;
                return;
            }
            default: {
                ServiceConnector conn = (ServiceConnector) target;
                Object lock = conn.lock;
                String err = StringLookup.get(5535);
                synchronized (lock) {
                    // The count is decremented only while positive, so releases at zero or below
                    // leave it unchanged. With a count of 2 it drops to 1 and only logs; with a
                    // count of 1 it drops to 0 and tears down.
                    if (conn.refCount.get() <= 0 || conn.refCount.decrementAndGet() <= 0) {
                        if (conn.binder != null) {
                            String msg = StringLookup.get(5534);
                            conn.logger.logInfo(msg);
                            Context ctx = conn.context;
                            // Unbinding happens only when a binder was received; the pending
                            // callbacks are failed regardless.
                            ctx.unbindService(conn.connection);
                            conn.bound = false;
                            conn.binder = null;
                            conn.connection = null;
                        }
                        HashSet callbacks = conn.pendingCallbacks;
                        Iterator it = callbacks.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object item = it.next();
                                TaskCompletion cb = (TaskCompletion) item;
                                String prefix = String.valueOf(conn.threadName);
                                String suffix = err;
                                // Each waiting caller gets its own RemoteException carrying the
                                // thread name and a looked-up suffix, then the set is cleared so
                                // none is failed twice.
                                RemoteException ex = new RemoteException(prefix.concat(suffix));
                                cb.setException(ex);
                            } else {
                                callbacks.clear();
                                return;
                            }
                        }
                    } else {
                        String msg = StringLookup.get(5533);
                        conn.logger.logInfo(msg);
                    }
                }
                return;
            }
        }
    }
}
