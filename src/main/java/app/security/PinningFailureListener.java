package app.security;

/**
 * Hands a failed SSL pinning check on to its handler (app.coroutines.DelegatingFunction kind 10
 * calls it with each pinning status; only SSL_PINNING_VERIFICATION_FAILED reaches the handler).
 */
public final class PinningFailureListener {
    /** What is done when a pinning verification fails. */
    public interface Handler {
        void onPinningFailed();
    }

    public final Handler handler;

    public PinningFailureListener(Handler handler) {
        this.handler = handler;
    }
}
