package d2;

import java.util.WeakHashMap;

/**
 * ViewCompat's static state under its shrunk name: {@link #a} maps views to their property
 * animators, as ViewCompat.sViewPropertyAnimatorMap does.
 */
public final class m0_2 {
    public static final WeakHashMap<android.view.View, Object> a = new WeakHashMap<>();

    private m0_2() {
    }
}
