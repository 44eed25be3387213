// Stand-in: a callback for a success value or a failure, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package tasks;

/** Told of exactly one outcome. */
public interface ResultCallback {
    void onSuccess(Object value);

    void onFailure(Exception error);
}
