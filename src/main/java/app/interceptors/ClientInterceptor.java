package app.interceptors;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Retry interceptor of the push config client (ServiceFactory2 case 49): kind 1 resends the same
 * request once more after a socket timeout; any other failure propagates at once.
 */
public final class ClientInterceptor implements Interceptor {
    public final int kind;

    public ClientInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (kind != 1) {
            return chain.proceed(chain.request());
        }
        SocketTimeoutException last = null;
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                return chain.proceed(chain.request());
            } catch (SocketTimeoutException e) {
                last = e;
            }
        }
        throw last;
    }
}
