// Stand-in: androidx.core WindowInsetsCompat.Impl, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package d2;

import android.view.WindowInsets;

public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets == null || insets.isConsumed();
    }
}
