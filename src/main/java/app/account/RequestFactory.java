/*
 * Holds the endpoint source and HTTP client that SendDeviceTokenRequest uses to build the URI and
 * run the call.
 */
package app.account;

import app.bridge.ApiEndpoints;

public final class RequestFactory {
    public final ApiEndpoints uriFactory;

    public final pf.w_2 httpClient;

    public RequestFactory(ApiEndpoints uriFactory, pf.w_2 httpClient) {
        this.httpClient = httpClient;
        this.uriFactory = uriFactory;
    }
}
