// Stand-in: a session drawing two camera streams into output surfaces, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

import camera.CameraConfig;
import rendering.RenderTarget;

/** Inputs counted, renderer, the two input textures, and the surface of each target. */
public class StreamSession implements SurfaceTexture.OnFrameAvailableListener {
    public int inputCount;
    public final TextureConfig renderer;
    public final CameraConfig executor;
    public final Handler handler;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public final Map<RenderTarget, Surface> surfaces = new HashMap<>();

    public StreamSession(TextureConfig renderer, CameraConfig executor, Handler handler) {
        this.renderer = renderer;
        this.executor = executor;
        this.handler = handler;
    }

    /** A frame on the secondary texture: both textures are latched, then each target drawn. */
    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        if (primaryTexture != null) {
            primaryTexture.updateTexImage();
        }
        if (secondaryTexture != null) {
            secondaryTexture.updateTexImage();
        }
        for (RenderTarget target : surfaces.keySet()) {
            target.onFrame();
        }
    }
}
