// Stand-in: a controller's current surface request and surface, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package app.dispatch;

import android.view.Surface;

import callback.SurfaceRequest;

/** The request being served, its surface and what releases it. */
public class ControllerState {
    public SurfaceRequest request;
    public Surface surface;
    public Releasable releasable;
}
