/*
 * Holds one ApiEndpoints instance, passed in at construction and kept in a final field.
 */
package app.ebanking;

import app.bridge.ApiEndpoints;
import ic.Intrinsics;

public final class UriFactoryHolder {
    public final ApiEndpoints uriFactory;

    public UriFactoryHolder(ApiEndpoints uriFactory) {
        Intrinsics.e(uriFactory, "uriFactory");
        this.uriFactory = uriFactory;
    }
}
