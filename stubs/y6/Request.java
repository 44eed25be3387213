// Stand-in: play-services TaskCompletionSource (the source of a task), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package y6;

public class Request {
    public final Task task = new Task();

    /** The task a completion source completes. */
    public static final class Task {
        public boolean complete;
        public Object result;

        public void markDone() {
            complete = true;
        }
    }
}
