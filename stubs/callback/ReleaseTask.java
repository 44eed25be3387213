// Stand-in: a task run when a resource is released, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package callback;

/** Runs its action once, on release. */
public class ReleaseTask {
    private Runnable action;

    public ReleaseTask(Runnable action) {
        this.action = action;
    }

    public synchronized void release() {
        Runnable pending = action;
        action = null;
        if (pending != null) {
            pending.run();
        }
    }
}
