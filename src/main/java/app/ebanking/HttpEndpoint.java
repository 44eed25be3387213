/*
 * Holds a pf.w_2 and a Uri that ApiEndpoints.buildUri creates once, in the constructor, from
 * SwitchLambda(11).
 */
package app.ebanking;

import android.net.Uri;
import app.account3.SwitchLambda;
import app.bridge.ApiEndpoints;
import ic.Intrinsics;

public final class HttpEndpoint {
    public final pf.w_2 http;
    public final Uri uri;

    public HttpEndpoint(ApiEndpoints uriFactory, pf.w_2 http) {
        Intrinsics.e(uriFactory, "uriFactory");
        Intrinsics.e(http, "http");
        this.http = http;
        this.uri = uriFactory.buildUri(new SwitchLambda(11));
    }
}
