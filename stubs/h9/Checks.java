// Stand-in: androidx.core Preconditions, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package h9;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
