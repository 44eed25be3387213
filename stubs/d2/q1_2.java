// Stand-in: androidx.core WindowInsetsCompat, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package d2;

import android.view.WindowInsets;

public final class q1_2 {
    public final WindowInsets a;

    public q1_2(WindowInsets insets) {
        this.a = insets;
    }

    public int top() {
        return a == null ? 0 : a.getSystemWindowInsetTop();
    }
}
