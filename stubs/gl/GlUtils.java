// Stand-in: GL state checks, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package gl;

/** Checks the GL state a call needs. */
public final class GlUtils {
    private GlUtils() {
    }

    public static void checkInitialized(boolean initialized, boolean expected) {
        if (initialized != expected) {
            throw new IllegalStateException(expected ? "not initialized" : "already initialized");
        }
    }

    public static void checkGlThread(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("not on the GL thread");
        }
    }
}
