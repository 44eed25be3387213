package app.payments;

import android.content.Context;

/** Payment settings of the graph (ServiceFactory2 case 38), bound to the application context. */
public final class PaymentSettings {
    public final Context context;

    public PaymentSettings(Context context) {
        this.context = context;
    }
}
