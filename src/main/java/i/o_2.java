package i;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * AppCompatDelegate's static state under its shrunk name: {@link #T} is the default night mode,
 * read once so that the delegate's statics are set up before the first activity.
 */
public final class o_2 {
    public static final int T = AppCompatDelegate.getDefaultNightMode();

    private o_2() {
    }
}
