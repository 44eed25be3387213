/*
 * Stores five collaborators for a TaskScheduler in final fields: an Executor, an e_2, an
 * IncludedLayouts config, a d_2 and a c_2.
 */
package app.tasks;

import app.dispatch.IncludedLayouts;

import b6.d_2;

import c6.c_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import u5.r_2;

import v5.e_2;

public final class TaskRunner implements TaskScheduler {
    /**
     * Logger is named after r_2's class rather than TaskRunner, so its output appears under that
     * name.
     */
    public static final Logger logger = Logger.getLogger(r_2.class.getName());
    public final Executor executor;
    public final e_2 transport;
    public final IncludedLayouts config;
    public final d_2 parser;
    public final c_2 writer;

    public TaskRunner(Executor executor, e_2 transport, IncludedLayouts config, d_2 parser, c_2 writer) {
        this.executor = executor;
        this.transport = transport;
        this.config = config;
        this.parser = parser;
        this.writer = writer;
    }
}
