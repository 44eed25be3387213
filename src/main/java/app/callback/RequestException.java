package app.callback;

import java.io.IOException;

/** A device-token request the server refused or answered without the expected body. */
public final class RequestException extends IOException {
    public RequestException(String message) {
        super(message);
    }

    /** The Kotlin default-arguments form: no cause (the mask names the arguments left out). */
    public RequestException(String message, int defaultsMask) {
        super(message);
    }
}
