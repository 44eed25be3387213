package app.push.sync;

/**
 * The failure of an unsuccessful task, as callbacks resume their continuation with it: a message and
 * the task's own exception as cause.
 */
public final class DeviceInfo2 extends Exception {
    public DeviceInfo2(String message, Throwable cause) {
        super(message, cause);
    }
}
