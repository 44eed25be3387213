package surfaces;

import futures.Pending;

/** Stand-in: CameraX's SettableSurface as the shrunk build named it: its surface arrives through a future. */
public final class Session {
    private final Pending surface = new Pending();

    public Pending surfaceFuture() {
        return surface;
    }

    public void provideSurface(Object value) {
        surface.set(value);
    }
}
