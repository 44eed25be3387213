// Stand-in: the camera executor that callbacks run on, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package camera;

import java.util.concurrent.Executor;

/** Runs camera callbacks on the given executor. */
public class CameraConfig implements Executor {
    private final Executor delegate;

    public CameraConfig(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
