package http2;

import java.util.concurrent.Executor;

/** Stand-in: the shared direct executor as the shrunk build named it (held by app.network.ServiceGateway kind 10). */
public final class Executors implements Executor {
    public static final Executors INSTANCE = new Executors();

    private Executors() {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
