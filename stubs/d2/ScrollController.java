// Stand-in: androidx.core OnApplyWindowInsetsListener, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package d2;

import android.view.View;

public interface ScrollController {
    Insets onApplyWindowInsets(View view, Insets insets);
}
