package app.control;

/** app.errors.IllegalStateError under the name this package's callers use. */
public class IllegalStateError extends app.errors.IllegalStateError {
    public IllegalStateError(String message, int defaultsMask) {
        super(message, defaultsMask);
    }

    public IllegalStateError(int defaultsMask) {
        super(defaultsMask);
    }

    public IllegalStateError(Throwable cause) {
        super(cause);
    }
}
