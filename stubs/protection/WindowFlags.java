// Stand-in for the runtime-protection SDK's window-flag helper (the SDK itself can't be had).
// The real helper also guards the flag against being cleared by others; this one just clears it.
package protection;

import android.view.Window;

public final class WindowFlags {
    private WindowFlags() {
    }

    public static void clearFlags(Window window, int flags) {
        window.clearFlags(flags);
    }
}
