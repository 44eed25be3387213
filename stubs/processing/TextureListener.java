// Stand-in: the done callback of a provided session surface, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** When the request no longer uses the surface: the session forgets the texture; both are released. */
public final class TextureListener implements Runnable {
    public final StreamSession session;
    public final SurfaceTexture texture;
    public final Surface surface;

    public TextureListener(StreamSession session, SurfaceTexture texture, Surface surface) {
        this.session = session;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void run() {
        if (session.primaryTexture == texture) {
            session.primaryTexture = null;
        } else if (session.secondaryTexture == texture) {
            session.secondaryTexture = null;
        }
        session.inputCount--;
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
    }
}
