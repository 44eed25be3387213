// Stand-in: the renderer of a stream session (two input textures), as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package processing;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/** The GL renderer's state: two textures, thread, and the output surfaces drawn to. */
public class TextureConfig {
    public boolean initialized;
    public Thread glThread;
    public int primaryTextureId;
    public int secondaryTextureId;
    public final List<Surface> outputs = new ArrayList<>();

    public void registerSurface(Surface surface) {
        outputs.add(surface);
    }
}
