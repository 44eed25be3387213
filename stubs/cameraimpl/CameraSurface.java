package cameraimpl;

/** Stand-in: CameraX's CameraInternal as the shrunk build named it (a device: only its identity is used). */
public final class CameraSurface {
    public final String id;

    public CameraSurface(String id) {
        this.id = id;
    }
}
