package keys;

import java.util.concurrent.Executor;

/**
 * Stand-in: CameraX's direct executor as the shrunk build named it (the key app.init.Bootstrap
 * registers its settings observer under): runs each task at once on the calling thread.
 */
public final class RegistryKey implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
