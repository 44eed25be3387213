package spec;

import android.graphics.Rect;
import android.util.Size;

/** What one output stream needs: size, crop, rotation, mirroring and image format. */
public class StreamSpec {
    public final Size size;
    public final Rect cropRect;
    public final int rotation;
    public final boolean mirrored;
    public final int outputFormat;

    public StreamSpec(Size size, Rect cropRect, int rotation, boolean mirrored, int outputFormat) {
        this.size = size;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.mirrored = mirrored;
        this.outputFormat = outputFormat;
    }
}
