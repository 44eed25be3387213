package app.paymentflow;

import app.payment.PaymentApi;
import app.payments.PaymentStore;

/** Joins the payment client and the payment store (ServiceFactory2 case 30). */
public final class PaymentRepository {
    public final PaymentApi api;
    public final PaymentStore store;

    public PaymentRepository(PaymentApi api, PaymentStore store) {
        this.api = api;
        this.store = store;
    }
}
