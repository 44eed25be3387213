package themes;

import android.content.Context;

/** AppCompat's ContextThemeWrapper as some callers name it (see {@link m.c_2}). */
public class ContextThemeWrapper extends m.c_2 {
    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
