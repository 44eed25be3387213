// Stand-in: a render target that takes surfaces and frames, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package rendering;

import android.view.Surface;

import java.util.concurrent.Executor;

/** Gives the surface to draw into; onRelease runs on the executor once it is no longer used. */
public interface RenderTarget {
    Surface getSurface(Executor executor, Runnable onRelease);

    void onFrame();
}
