package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in: a library's task runner as the shrunk build named it (held by app.network.ServiceGateway
 * kind 10): runs each task on its own background threads.
 */
public final class TaskRunner {
    private final ExecutorService threads = Executors.newCachedThreadPool();

    public void execute(Runnable task) {
        threads.execute(task);
    }
}
