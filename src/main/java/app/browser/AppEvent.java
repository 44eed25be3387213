package app.browser;

/**
 * The value type of {@link SecurityProperty#APP_EVENT}. App events are not stored as properties
 * (EventSendContinuation refuses the key), so nothing reads or builds one.
 */
public final class AppEvent {
    private AppEvent() {
    }
}
