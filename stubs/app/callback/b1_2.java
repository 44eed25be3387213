// Stand-in: appcompat MenuBuilder.Callback, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package app.callback;

import android.view.MenuItem;

public interface b1_2 {
    boolean O(n.n_2 menu, MenuItem item);

    void P(n.n_2 menu);
}
