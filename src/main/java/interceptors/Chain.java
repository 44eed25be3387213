package interceptors;

import http.ParseResult;
import messages.ParserInput;

/** OkHttp's Interceptor.Chain under the name the app's interceptors use: its request and proceed. */
public final class Chain {
    public final okhttp3.Interceptor.Chain chain;
    public final ParserInput request;

    public Chain(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new ParserInput(chain.request());
    }

    /** Failures (an IOException too) reach the caller unchanged, as from OkHttp's own proceed. */
    public ParseResult proceed(ParserInput request) {
        try {
            return new ParseResult(chain.proceed(request.request));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
