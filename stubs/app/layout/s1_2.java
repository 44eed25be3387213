// Stand-in: recyclerview ViewBoundsCheck.Callback, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package app.layout;

import android.view.View;

public interface s1_2 {
    int J();

    int s();

    View I(int index);

    int y(View view);

    int K(View view);
}
