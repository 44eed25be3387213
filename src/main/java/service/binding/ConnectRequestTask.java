/*
 * Registers one caller's completion with a ServiceConnector and sends its request toward the bound
 * service. Everything runs under the connector's lock, so the callback set, the reference count
 * and the request queue change together. The count raised here is released by PushAction.
 */
package service.binding;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.layout.Reporter;

import requests.ServiceRequest;

import strings.StringLookup;

import tasks.PendingTask;
import tasks.TaskCompletion;

public final class ConnectRequestTask extends ServiceTask {
    public final ServiceConnector connector;
    public final TaskCompletion completion;
    public final ServiceRequest request;

    public ConnectRequestTask(ServiceConnector connector, TaskCompletion callback, TaskCompletion completion, ServiceRequest request) {
        super(callback);
        this.completion = completion;
        this.request = request;
        Objects.requireNonNull(connector);
        this.connector = connector;
    }

    @Override
    public final void execute() {
        ServiceConnector conn = this.connector;
        Object lock = conn.lock;
        synchronized (lock) {
            TaskCompletion cb = completion;
            conn.pendingCallbacks.add(cb);
            Reporter r = new Reporter(3, conn, cb);
            PendingTask task = cb.task;
            task.addListener(r);
            AtomicInteger counter = conn.refCount;
            // getAndIncrement returns the old count, so a value above zero means other callers
            // already hold the connection and only an info line is logged; the increment happens
            // either way.
            int prev = counter.getAndIncrement();
            if (prev > 0) {
                String msg = StringLookup.get(5352);
                conn.logger.logInfo(msg, new Object[0]);
            }
            ServiceRequest req = request;
            ServiceConnector.enqueueRequest(conn, req);
        }
    }
}
