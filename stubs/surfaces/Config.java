package surfaces;

import android.util.Size;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: CameraX's SurfaceEdge as the shrunk build named it (used by app.network.ServiceGateway's
 * camera-output role): its stream spec, whether it carries the camera transform, its session, at most
 * one consumer, and the outputs made for it.
 */
public final class Config {
    public final StreamSpec streamSpec;
    public final boolean hasCameraTransform;
    public final Session session;
    public final List outputs = new ArrayList<>();
    public boolean hasConsumer;
    public boolean closed;

    public Config(Size resolution, boolean hasCameraTransform, Session session) {
        this.streamSpec = new StreamSpec(resolution);
        this.hasCameraTransform = hasCameraTransform;
        this.session = session;
    }

    public void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }

    public static final class StreamSpec {
        public final Size resolution;

        public StreamSpec(Size resolution) {
            this.resolution = resolution;
        }
    }
}
