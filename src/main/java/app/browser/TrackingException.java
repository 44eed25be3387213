/*
 * Unchecked exception whose only content is the wrapped cause.
 */
package app.browser;

public final class TrackingException extends RuntimeException {
    public TrackingException(Throwable th) {
        super(th);
    }
}
