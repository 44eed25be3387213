package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

/** CameraX quirk: some devices report output sizes that do not work, so they are excluded. */
public class ExcludedSupportedSizesQuirk {
    /** A Samsung J7 on API 27 or newer. */
    public static boolean b() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "J7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }

    /** A Samsung J7 Prime on API 27 or newer. */
    public static boolean c() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "ON7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }
}
