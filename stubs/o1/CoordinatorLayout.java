// Stand-in: coordinatorlayout CoordinatorLayout with its last window insets (j0) and status-bar-background flag (k0) open, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package o1;

import android.content.Context;
import android.util.AttributeSet;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public d2.Insets j0;
    public boolean k0;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
