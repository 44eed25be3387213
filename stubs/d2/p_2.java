// Stand-in: androidx.core OnApplyWindowInsetsListener, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package d2;

import android.view.View;

public interface p_2 {
    q1_2 t(View view, q1_2 insets);
}
