package dual;

import android.graphics.Rect;

/** Stand-in: CameraX's DualOutConfig as the shrunk build named it: the primary and secondary output settings. */
public final class OutputPair {
    public final Side primary;
    public final Side secondary;

    public OutputPair(Side primary, Side secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static final class Side {
        public final Rect cropRect;
        public final int rotationDegrees;
        public final boolean mirroring;
        public final int format;

        public Side(Rect cropRect, int rotationDegrees, boolean mirroring, int format) {
            this.cropRect = cropRect;
            this.rotationDegrees = rotationDegrees;
            this.mirroring = mirroring;
            this.format = format;
        }
    }
}
