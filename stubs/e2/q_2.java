// Stand-in: core AccessibilityViewCommand, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package e2;

import android.view.View;

public interface q_2 {
    boolean p(View view);
}
