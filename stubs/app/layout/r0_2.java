// Stand-in: recyclerview LayoutManager, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package app.layout;

import android.view.View;

public abstract class r0_2 {
    public int n;

    public abstract int D();

    public abstract int E();

    public abstract View u(int index);
}
