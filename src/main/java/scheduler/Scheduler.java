package scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import outcome.Outcome;

/** Runs work off the caller's thread and returns its outcome. */
public final class Scheduler {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "scheduler");
        thread.setDaemon(true);
        return thread;
    });

    private Scheduler() {}

    public static Outcome schedule(Callable<Object> work) {
        Outcome outcome = new Outcome(work);
        EXECUTOR.execute(outcome);
        return outcome;
    }
}
