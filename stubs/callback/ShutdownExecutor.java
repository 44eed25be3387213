// Stand-in: an executor over a service that is shut down under its lock, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package callback;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Hands work to service; lock guards the shutdown check. */
public class ShutdownExecutor implements Executor {
    public final Object lock = new Object();
    public final ExecutorService service;

    public ShutdownExecutor(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            if (service.isShutdown()) {
                return;
            }
            service.execute(command);
        }
    }
}
