package tasks;

import com.google.android.gms.tasks.Task;

/** A completed Play Services Task, read by the app's callbacks: body is its result, error its exception. */
public final class Response {
    public final Task task;

    public Response(Task task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object body() {
        return task.getResult();
    }

    public Exception error() {
        return task.getException();
    }
}
