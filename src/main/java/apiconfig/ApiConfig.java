package apiconfig;

import android.net.Uri;

/** The QR-bill service's base address (bill.BillClient's configuration). */
public final class ApiConfig {
    public final Uri baseUri;

    public ApiConfig(Uri baseUri) {
        this.baseUri = baseUri;
    }
}
