// Stand-in: material SwipeDismissBehavior with the members the shrunk build exposed (s = can the view
// be dismissed, e = swipe direction, b = dismiss listener), as app.wrap.DelegatingAdapter reads them.
package shrunk;

import android.view.View;

import app.wrap.DelegatingAdapter;

public class SwipeDismissBehavior {
    public int e;
    public DelegatingAdapter b;

    public boolean s(View view) {
        return view != null;
    }
}
