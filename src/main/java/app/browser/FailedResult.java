/*
 * Represents a failed Result that carries a message and the causing exception. getOrThrow rethrows
 * that exact exception unwrapped, and map skips the block and returns a new failure with the same
 * message and cause.
 */
package app.browser;

public final class FailedResult extends Result {
    public final java.lang.Exception cause;

    public FailedResult(String message, java.lang.Exception cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Object getOrThrow() {
        try {
            throw cause;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Result map(hc.b_2 block) {
        return new FailedResult(message, cause);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
