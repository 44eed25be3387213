// Stand-in: delivery of an ActionResult on the component queue, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package activity;

/** Delivers the result to the component when run (kind 0: the only kind the code posts). */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ActionResult result;
    public final ActivityComponent component;

    public ActionRunnable(int kind, ActionResult result, ActivityComponent component) {
        this.kind = kind;
        this.result = result;
        this.component = component;
    }

    @Override
    public void run() {
        component.onActionResult(result);
    }
}
