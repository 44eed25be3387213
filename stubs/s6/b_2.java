// Stand-in: material's HideViewOnScrollDelegate (material 1.12 and later; the build serves 1.11.0), as the shrunk build named it (used by app.ui.gesture.ScrollHideCalculator): per edge, the animator that moves a view, its size with the margin on that side, and the edge.
package s6;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class b_2 {
    /** The animator that moves the view by the distance. */
    public abstract ViewPropertyAnimator y(View view, int distance);

    /** The view's size plus its margin on the delegate's edge. */
    public abstract int v(View view, ViewGroup.MarginLayoutParams params);

    /** The edge the view hides toward. */
    public abstract int x();
}
