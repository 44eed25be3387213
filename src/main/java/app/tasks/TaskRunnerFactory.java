/*
 * Builds a TaskRunner on each get call from five providers, implementing b_2. Each provider is
 * queried once per call, in the order executor, transport, config, parser, writer, and its result
 * is cast to the matching constructor parameter type.
 */
package app.tasks;

import app.dispatch.IncludedLayouts;

import b6.d_2;

import c6.c_2;

import java.util.concurrent.Executor;

import rb.a_2;

import u5.s_2;

import v5.e_2;

import w5.b_2;

public final class TaskRunnerFactory implements b_2 {
    public final a_2 executorProvider;
    public final a_2 transportProvider;
    public final s_2 configProvider;
    public final a_2 parserProvider;
    public final a_2 writerProvider;

    public TaskRunnerFactory(a_2 executorProvider, a_2 transportProvider, s_2 configProvider, a_2 parserProvider, a_2 writerProvider) {
        this.executorProvider = executorProvider;
        this.transportProvider = transportProvider;
        this.configProvider = configProvider;
        this.parserProvider = parserProvider;
        this.writerProvider = writerProvider;
    }

    @Override
    public final Object get() {
        // A provider returning an object of the wrong type fails its cast with ClassCastException
        // before any TaskRunner is created.
        Executor executor = (Executor) this.executorProvider.get();
        e_2 transport = (e_2) this.transportProvider.get();
        IncludedLayouts config = (IncludedLayouts) this.configProvider.get();
        d_2 parser = (d_2) this.parserProvider.get();
        c_2 writer = (c_2) this.writerProvider.get();
        // Nothing is cached: two get calls give two distinct TaskRunner objects, which share
        // collaborators only when the providers return the same instances.
        TaskRunner taskRunner = new TaskRunner(executor, transport, config, parser, writer);
        return taskRunner;
    }
}
