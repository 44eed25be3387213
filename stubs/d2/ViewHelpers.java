// Stand-in: androidx.core ViewCompat (its per-view registry), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package d2;

import java.util.WeakHashMap;

public final class ViewHelpers {
    public static final WeakHashMap<android.view.View, Object> registry = new WeakHashMap<>();

    private ViewHelpers() {
    }
}
