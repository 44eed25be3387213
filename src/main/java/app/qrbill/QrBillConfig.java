package app.qrbill;

import android.net.Uri;

/** QR-bill settings (ServiceFactory2 case 29): the e-banking QR-bill address and two project functions. */
public final class QrBillConfig {
    public final Uri uri;
    public final hc.b_2 first;
    public final hc.b_2 second;

    public QrBillConfig(Uri uri, hc.b_2 first, hc.b_2 second) {
        this.uri = uri;
        this.first = first;
        this.second = second;
    }
}
