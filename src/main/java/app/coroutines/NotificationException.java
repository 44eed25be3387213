package app.coroutines;

/** Push registration stopped because notifications are not permitted for the app. */
public final class NotificationException extends Exception {
    public NotificationException(String message) {
        super(message);
    }
}
