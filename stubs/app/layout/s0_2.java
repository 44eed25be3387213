// Stand-in: recyclerview LayoutParams, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package app.layout;

import android.graphics.Rect;
import android.view.ViewGroup;

public class s0_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public s0_2(int width, int height) {
        super(width, height);
    }
}
