// Stand-in: material AppBarLayout with the members the shrunk build exposed (c0 = last insets,
// s0 = status bar foreground), as app.wrap.DelegatingAdapter's insets listener reads them.
package shrunk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public d2.q1_2 c0;
    public Drawable s0;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return c0 != null ? c0.top() : 0;
    }
}
