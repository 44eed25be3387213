// Stand-in: a worker (scheduler, handler thread, executor) that is stopped, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package callback;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

import jobs.Scheduler;

/** The parts of a worker that stopping it clears. */
public class WorkerState {
    public final Scheduler scheduler;
    public final HandlerThread handlerThread;
    public final Executor executor;

    public WorkerState(Scheduler scheduler, HandlerThread handlerThread, Executor executor) {
        this.scheduler = scheduler;
        this.handlerThread = handlerThread;
        this.executor = executor;
    }
}
