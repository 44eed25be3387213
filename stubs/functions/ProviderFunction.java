// Stand-in: the release callback of a surface handed to a render target, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package functions;

import android.view.Surface;

import processing.StreamSession;
import rendering.PreviewStream;
import rendering.RenderTarget;

/**
 * Runs when the render target no longer uses its surface: the surface is dropped from the owner's
 * map and released. Mode 1: the owner is a PreviewStream; mode 2: a StreamSession.
 */
public final class ProviderFunction implements Runnable {
    public final int mode;
    public final Object owner;
    public final RenderTarget target;

    public ProviderFunction(int mode, Object owner, RenderTarget target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        Surface surface = mode == 1
                ? ((PreviewStream) owner).surfaces.remove(target)
                : ((StreamSession) owner).surfaces.remove(target);
        if (surface != null) {
            surface.release();
        }
    }
}
