package app.errors;

/**
 * An IllegalStateException as Kotlin builds it with its default arguments: the int is the mask of
 * the arguments left out (1: no message), so (0) and (message, 0) differ only in the message.
 */
public class IllegalStateError extends IllegalStateException {
    public IllegalStateError(String message, int defaultsMask) {
        super((defaultsMask & 1) != 0 ? null : message);
    }

    public IllegalStateError(int defaultsMask) {
        super();
    }

    public IllegalStateError(Throwable cause) {
        super(cause);
    }
}
