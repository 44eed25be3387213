/*
 * Wraps one w_2 instance in a final field; passing null fails the parameter check at construction.
 */
package app.security2;

import kotlin.jvm.internal.Intrinsics;

import pf.w_2;

public final class HttpClientHolder {
    public final w_2 httpClient;

    public HttpClientHolder(w_2 httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }
}
