package errors;

/**
 * A page of the previewed PDF could not be opened or rendered; carries the cause.
 */
public final class RenderException extends Exception {
    public RenderException(Throwable cause) {
        super(cause);
    }
}
