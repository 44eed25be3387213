// Stand-in: coordinatorlayout CoordinatorLayout.LayoutParams (a child's behavior), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package o1;

import android.view.ViewGroup;

public class ChildParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildParams(int width, int height) {
        super(width, height);
    }
}
