// Stand-in: the renderer of a preview stream, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package rendering;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/** The GL renderer's state: texture, thread, and the output surfaces drawn to. */
public class SurfaceConfig {
    public boolean initialized;
    public Thread glThread;
    public int textureId;
    public final List<Surface> outputs = new ArrayList<>();

    public void registerSurface(Surface surface) {
        outputs.add(surface);
    }
}
