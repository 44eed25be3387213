// Stand-in: a preview stream drawing camera frames into output surfaces, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package rendering;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

import camera.CameraConfig;

/** Inputs counted, renderer, callbacks' executor and handler, and the surface of each target. */
public class PreviewStream implements SurfaceTexture.OnFrameAvailableListener {
    public int inputCount;
    public final SurfaceConfig renderer;
    public final CameraConfig executor;
    public final Handler handler;
    public final Map<RenderTarget, Surface> surfaces = new HashMap<>();

    public PreviewStream(SurfaceConfig renderer, CameraConfig executor, Handler handler) {
        this.renderer = renderer;
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        texture.updateTexImage();
        for (RenderTarget target : surfaces.keySet()) {
            target.onFrame();
        }
    }
}
