package runtime;

import android.view.Window;

/** Window calls made through one place: sets the flags under the mask. */
public final class WindowCalls {
    private WindowCalls() {
    }

    public static void setFlags(Window window, int flags, int mask) {
        window.setFlags(flags, mask);
    }
}
