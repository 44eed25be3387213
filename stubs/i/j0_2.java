// Stand-in: appcompat ToolbarActionBar, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package i;

import android.view.Window;

public class j0_2 {
    public Window.Callback d;
    public Decor c;

    /** The toolbar decor; a is the toolbar. */
    public static class Decor {
        public Bar a;
    }

    public static class Bar {
        public boolean overflowShowing;

        public boolean p() {
            return overflowShowing;
        }
    }
}
