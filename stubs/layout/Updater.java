package layout;

import app.callback.UriUtils;
import surfaces.Config;

/**
 * Stand-in: CameraX's surface-output FutureCallback as the shrunk build named it (used by
 * app.network.ServiceGateway's camera-output role): a made output joins its edge's outputs; a
 * failure is logged.
 */
public final class Updater {
    public final Object owner;
    public final Config edge;
    public final int kind;
    public final boolean flag;

    public Updater(Object owner, Config edge, int kind, boolean flag) {
        this.owner = owner;
        this.edge = edge;
        this.kind = kind;
        this.flag = flag;
    }

    public void onSuccess(Object output) {
        edge.outputs.add(output);
    }

    public void onFailure(Throwable error) {
        UriUtils.log(5, "Failed to get the surface output: " + error);
    }
}
