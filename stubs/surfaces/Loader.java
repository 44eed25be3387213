package surfaces;

import camera.SurfaceOutConfig;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the function CameraX's dual-surface node applies to a ready surface, as the shrunk build
 * named it: the surface with the format and the two output configurations it feeds.
 */
public final class Loader implements Function1 {
    public final Config edge;
    public final Session session;
    public final int format;
    public final SurfaceOutConfig primary;
    public final SurfaceOutConfig secondary;

    public Loader(Config edge, Session session, int format, SurfaceOutConfig primary, SurfaceOutConfig secondary) {
        this.edge = edge;
        this.session = session;
        this.format = format;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object surface) {
        edge.checkNotClosed();
        return new Object[] {surface, format, primary, secondary};
    }
}
