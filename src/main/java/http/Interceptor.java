package http;

import java.io.IOException;

import interceptors.Chain;

/**
 * OkHttp's Interceptor under the name the app's interceptors implement: they see the chain as an
 * interceptors.Chain and answer a ParseResult, which hands OkHttp its response.
 */
public interface Interceptor extends okhttp3.Interceptor {
    ParseResult intercept(Chain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new Chain(chain)).response;
    }
}
