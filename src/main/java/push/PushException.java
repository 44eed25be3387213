package push;

/** A push registration or payload step that failed: a keyset is missing or the backend refused. */
public final class PushException extends Exception {
    public PushException(String message, Throwable cause) {
        super(message, cause);
    }
}
