package ob;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule under its shrunk name: holds the application context that the
 * singleton component hands to the bindings that need a Context.
 */
public final class a_2 {
    public final Context a;
    public final int kind;

    public a_2(Context applicationContext, int kind) {
        this.a = applicationContext;
        this.kind = kind;
    }
}
