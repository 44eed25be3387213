package task;

import java.util.ArrayList;
import java.util.List;
import request.PendingRequest;

/** Runs a request's waiting callbacks (kind 10: on its failure, before it is cleared). */
public final class DispatchTask implements processing.BlockingTask {
    private final PendingRequest request;
    private final int kind;

    public DispatchTask(PendingRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        List<Runnable> callbacks;
        synchronized (request.lock) {
            callbacks = new ArrayList<>(request.pendingCallbacks);
        }
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }
}
