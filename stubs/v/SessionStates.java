// Stand-in: camera2 CaptureSession state index (its position in the session's life), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package v;

public final class SessionStates {
    private SessionStates() {
    }

    public static int indexOf(Object state) {
        return ((SessionController.State) state).ordinal();
    }
}
