// Stand-in: a request for a surface of a given resolution, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package callback;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * A request for a surface: resolution and whether it is the primary stream. The provider answers
 * with provideSurface (its done callback runs once the surface is no longer used, see release())
 * or willNotProvideSurface.
 */
public class SurfaceRequest {
    public final Size resolution;
    public final boolean primary;
    private Surface surface;
    private Executor doneExecutor;
    private Runnable onDone;
    private Executor listenerExecutor;
    private Runnable listener;
    private boolean declined;

    public SurfaceRequest(Size resolution, boolean primary) {
        this.resolution = resolution;
        this.primary = primary;
    }

    /** The listener runs on the executor when the request is released. */
    public synchronized void setListener(Executor executor, Runnable listener) {
        this.listenerExecutor = executor;
        this.listener = listener;
    }

    public synchronized boolean provideSurface(Surface surface, Executor executor, Runnable onDone) {
        if (this.surface != null || declined) {
            return false;
        }
        this.surface = surface;
        this.doneExecutor = executor;
        this.onDone = onDone;
        return true;
    }

    public synchronized boolean willNotProvideSurface() {
        if (surface != null) {
            return false;
        }
        declined = true;
        return true;
    }

    public synchronized Surface getSurface() {
        return surface;
    }

    /** The consumer is done: the provider's callback and the listener run on their executors. */
    public void release() {
        Runnable done;
        Executor doneOn;
        Runnable listen;
        Executor listenOn;
        synchronized (this) {
            done = onDone;
            doneOn = doneExecutor;
            listen = listener;
            listenOn = listenerExecutor;
            onDone = null;
            listener = null;
        }
        if (done != null) {
            doneOn.execute(done);
        }
        if (listen != null) {
            listenOn.execute(listen);
        }
    }
}
