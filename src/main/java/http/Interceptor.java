package http;

import interceptors.Chain;

/**
 * OkHttp's Interceptor as the app's interceptors implement it: they see the chain as an
 * interceptors.Chain and answer a ParseResult. {@link #of} hands one to an OkHttp client.
 */
public interface Interceptor {
    ParseResult intercept(Chain chain);

    static okhttp3.Interceptor of(Interceptor interceptor) {
        return chain -> interceptor.intercept(new Chain(chain)).response;
    }
}
