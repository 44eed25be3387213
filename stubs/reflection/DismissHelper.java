package reflection;

import java.io.Closeable;

/**
 * Stand-in: kotlin.io's closeFinally and OkHttp's HttpMethod.permitsRequestBody, merged under one
 * shrunk name (used by app.network.ServiceGateway).
 */
public final class DismissHelper {
    private DismissHelper() {
    }

    /** Closes the resource; a failure while closing is added to the cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** GET and HEAD carry no body. */
    public static boolean permitsRequestBody(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
