package app.push.sync;

/**
 * The failure of an unsuccessful task, as callbacks resume their continuation with it: a message and
 * the task's own exception as cause.
 */
public final class TaskFailureException extends Exception {
    public TaskFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
