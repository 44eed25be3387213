package camera;

import android.graphics.Rect;
import android.util.Size;
import cameraimpl.CameraSurface;

/** Stand-in: CameraX's OutConfig of a surface output as the shrunk build named it: size, crop, camera, rotation, mirroring. */
public final class SurfaceOutConfig {
    public final Size size;
    public final Rect cropRect;
    public final CameraSurface camera;
    public final int rotationDegrees;
    public final boolean mirroring;

    public SurfaceOutConfig(Size size, Rect cropRect, CameraSurface camera, int rotationDegrees, boolean mirroring) {
        this.size = size;
        this.cropRect = cropRect;
        this.camera = camera;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
