package emoji;

import android.graphics.Paint;

/** A glyph source asking a Paint; builderCache keeps one StringBuilder per thread. */
public class PaintGlyphSource implements GlyphSource {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
    public final Paint paint = new Paint();
}
