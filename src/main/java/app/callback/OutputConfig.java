package app.callback;

import android.graphics.Rect;
import android.util.Size;
import app.net.diag.Overlay;

/** How an input is turned into an output: size, crop, overlay (or null), rotation, mirroring. */
public class OutputConfig {
    public final Size size;
    public final Rect cropRect;
    public final Overlay overlay;
    public final int rotation;
    public final boolean mirrored;

    public OutputConfig(Size size, Rect cropRect, Overlay overlay, int rotation, boolean mirrored) {
        this.size = size;
        this.cropRect = cropRect;
        this.overlay = overlay;
        this.rotation = rotation;
        this.mirrored = mirrored;
    }
}
