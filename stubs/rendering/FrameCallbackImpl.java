// Stand-in: the done callback of a provided preview surface, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package rendering;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import callback.SurfaceRequest;

/** When the request no longer uses the surface: the listener goes, texture and surface are released. */
public final class FrameCallbackImpl implements Runnable {
    public final PreviewStream stream;
    public final SurfaceRequest request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public FrameCallbackImpl(PreviewStream stream, SurfaceRequest request, SurfaceTexture texture, Surface surface) {
        this.stream = stream;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void run() {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
    }
}
