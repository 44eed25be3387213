/*
 * Holds the HTTP client, endpoint factory, app id and app version as public final fields. Before
 * being stored, the client and the factory are each passed to ic.i_2.e along with their names.
 */
package app.account;

import app.bridge.ApiEndpoints;

public final class ApiConfig {
    public final pf.w_2 httpClient;
    public final ApiEndpoints uriFactory;
    public final String appId;
    public final String appVersion;

    public ApiConfig(pf.w_2 httpClient, ApiEndpoints uriFactory, String appId, String appVersion) {
        ic.i_2.e(httpClient, "httpClient");
        ic.i_2.e(uriFactory, "uriFactory");
        this.httpClient = httpClient;
        this.uriFactory = uriFactory;
        this.appId = appId;
        this.appVersion = appVersion;
    }
}
