package android.support.v4.media.session;

import android.os.Build;

/**
 * Shrunk helper holder (R8 merged unrelated statics here). Only c() is written: the postfix the
 * app appends to its web views' user agent and hands to ClientConfig, naming the app's client and
 * the Android release it runs on.
 */
public final class a_2 {
    private a_2() {
    }

    public static String c() {
        return "PortalApp/Android " + Build.VERSION.RELEASE;
    }
}
