package m;

import android.content.Context;
import androidx.appcompat.view.ContextThemeWrapper;

/** AppCompat's ContextThemeWrapper under its shrunk name: the base context with a theme applied. */
public class c_2 extends ContextThemeWrapper {
    public c_2(Context base, int themeResId) {
        super(base, themeResId);
    }
}
