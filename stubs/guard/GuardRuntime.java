// Stand-in for the runtime-protection SDK's process runtime (the SDK itself can't be had).
// initialize() only records that it ran; the stand-in is never active, so App takes its normal path.
package guard;

public final class GuardRuntime {
    private static volatile boolean initialized;

    private GuardRuntime() {
    }

    public static void initialize() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** The real runtime answers true while it runs the app inside its own shell; the stand-in never does. */
    public static boolean isActive() {
        return false;
    }
}
