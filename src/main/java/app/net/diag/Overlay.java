package app.net.diag;

import android.graphics.Bitmap;

/** An image drawn over an output when its input asks for it. */
public class Overlay {
    public final Bitmap bitmap;

    public Overlay(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
