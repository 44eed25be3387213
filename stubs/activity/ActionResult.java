// Stand-in: an activity result handed to a component, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package activity;

/** One result (request code, result code, data) for an activity component. */
public final class ActionResult {
    public final int requestCode;
    public final int resultCode;
    public final Object data;

    public ActionResult(int requestCode, int resultCode, Object data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
