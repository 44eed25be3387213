/*
 * Interceptor with two behaviours chosen by raw. With raw 0 it adds three headers to each request:
 * a context value, a value computed by a coroutine, and the app set id. With any other raw it
 * retries a request once after a socket timeout.
 */
package app.browser;

import app.coroutines.DispatchCoroutine;
import app.strings.StringDecoder;
import app.network.ServiceGateway;
import concurrency.BuildersKt;
import http.Interceptor;
import http.ParseResult;
import interceptors.Chain;
import java.net.SocketTimeoutException;
import messages.ParserInput;

public final class RetryInterceptor implements Interceptor {
    public final int raw;
    public final KeyedLazyCache cache;

    public RetryInterceptor(KeyedLazyCache keyedLazyCache, int i) {
        this.raw = i;
        this.cache = keyedLazyCache;
    }

    @Override
    public final ParseResult intercept(Chain chain) {
        try {
            switch (this.raw) {
                case 0: {
                    String[] table = StringDecoder.primaryTable;
                    StringDecoder.decodeAt(-20758310359895L, table);
                    ServiceGateway newBuilder = chain.request.flushPending();
                    String contextHeader = StringDecoder.decodeAt(-20784080163671L, table);
                    KeyedLazyCache keyedLazyCache = this.cache;
                    // The context header reads the provider's holder on every request, so later
                    // changes to that value reach new requests.
                    newBuilder.setHeader(contextHeader, (String) keyedLazyCache.contextProvider.holder.get());
                    newBuilder.setHeader(StringDecoder.decodeAt(-20831324803927L, table),
                            (String) BuildersKt.runBlocking(new DispatchCoroutine(keyedLazyCache, null, 12)));
                    newBuilder.setHeader(StringDecoder.decodeAt(-20891454346071L, table),
                            keyedLazyCache.clientFactory.getContext().appSetId);
                    return chain.proceed(new ParserInput(newBuilder));
                }
                default: {
                    StringDecoder.decodeAt(-20960173822807L, StringDecoder.primaryTable);
                    // This dereference makes a null cache fail immediately with a
                    // NullPointerException.
                    this.cache.getClass();
                    // Up to two attempts; a timeout is only thrown after the last one.
                    SocketTimeoutException e = new SocketTimeoutException();
                    for (int i = 0; i < 2; i = i + 1) {
                        try {
                            // Example: if the first attempt times out and the second succeeds, the
                            // second response is returned. If both time out, the second timeout is
                            // thrown after the loop.
                            return chain.proceed(chain.request);
                        } catch (Exception failure) {
                            if (!(failure instanceof SocketTimeoutException)) {
                                // Any failure other than a timeout is rethrown at once, without a
                                // second attempt.
                                throw failure;
                            }
                            e = (SocketTimeoutException) failure;
                        }
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the chain pass through unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
