// Stand-in: androidx NestedScrollView with the members the shrunk build exposed (W = its scroller,
// j = fling), as app.wrap.DelegatingAdapter's fling-target role reads them.
package shrunk;

import android.content.Context;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

public class NestedScrollView extends FrameLayout {
    public final OverScroller W;

    public NestedScrollView(Context context) {
        super(context);
        W = new OverScroller(context);
    }

    public void j(int velocityY) {
        W.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
        postInvalidateOnAnimation();
    }

    public float getVerticalScrollFactorCompat() {
        return ViewConfiguration.get(getContext()).getScaledVerticalScrollFactor();
    }
}
