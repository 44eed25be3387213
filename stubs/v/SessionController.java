// Stand-in: camera2 CaptureSession (its lock, pending capture requests, state and close), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package v;

import java.util.ArrayList;
import java.util.List;

public class SessionController {
    public enum State { UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED }

    public final Object lock = new Object();
    public final Requests requests = new Requests();
    public State state = State.UNINITIALIZED;

    /** Ends the session: it is released and takes no more requests. */
    public void finishClose() {
        state = State.RELEASED;
        requests.cancelAll();
    }

    /** Capture requests waiting for the session. */
    public static final class Requests {
        public final List<Object> pending = new ArrayList<>();
        public int cancelled;

        public void cancelAll() {
            cancelled += pending.size();
            pending.clear();
        }
    }
}
