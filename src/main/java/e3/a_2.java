package e3;

import android.content.Context;
import java.io.File;

/**
 * MultiDex under its shrunk name. {@link #b} tells whether the VM loads every dex of the APK itself
 * (ART, and this JVM, do); only an older VM needs {@link #b(Context, File, File)} to add the
 * secondary dex files, and there is none on this host, so the install has nothing to do.
 */
public final class a_2 {
    public static final boolean b = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private a_2() {
    }

    /** A VM version 2.1 or later loads multidex natively (MultiDex's own rule). */
    static boolean isVmMultidexCapable(String versionString) {
        if (versionString == null) {
            return false;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(versionString);
        if (!m.find()) {
            return false;
        }
        int major = Integer.parseInt(m.group(1));
        int minor = Integer.parseInt(m.group(2));
        return major > 2 || (major == 2 && minor >= 1);
    }

    /** Installs the secondary dex files of sourceApk; nothing to install on this host. */
    public static void b(Context context, File sourceApk, File dataDir) {
    }
}
