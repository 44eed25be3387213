// Stand-in: androidx.core WindowInsetsCompat, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package d2;

import android.view.WindowInsets;

public final class Insets {
    public final InsetsImpl impl;

    public Insets(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    public int topInset() {
        return impl.insets == null ? 0 : impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Insets && java.util.Objects.equals(impl.insets, ((Insets) other).impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets == null ? 0 : impl.insets.hashCode();
    }
}
