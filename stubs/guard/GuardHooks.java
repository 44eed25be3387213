// Stand-in for the runtime-protection SDK's hook installer (the SDK itself can't be had).
// install() keeps the app's ThreatCallback; report() hands a detection to it, as the SDK's
// detectors would, so the app's reactions (SecurityEventHandler) can be driven.
package guard;

import android.app.Application;

import protection.ThreatCallback;
import protection.ThreatEvent;

public final class GuardHooks {
    private static volatile ThreatCallback callback;
    private static volatile Application application;

    private GuardHooks() {
    }

    public static void install(Application app, ThreatCallback threatCallback) {
        application = app;
        callback = threatCallback;
    }

    public static Application installedApplication() {
        return application;
    }

    /** Hands the event to the installed callback; returns false when nothing is installed. */
    public static boolean report(ThreatEvent event) {
        ThreatCallback target = callback;
        if (target == null) {
            return false;
        }
        target.onThreatEvent(event);
        return true;
    }
}
