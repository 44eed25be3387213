/*
 * Mutable bundle of one render job's parameters, queued through RenderingHandler.
 */
package app.pdf;

import android.graphics.RectF;

public final class RenderRequest {

    public int pageIndex;

    public float width;
    public float height;

    public RectF bounds;
    public boolean preview;

    public int rotation;
}
