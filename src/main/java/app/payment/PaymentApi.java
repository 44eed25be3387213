package app.payment;

/** Payment client of the graph (ServiceFactory2 case 31): the QR-bill settings binding and the shared HTTP client. */
public final class PaymentApi {
    public final qb.c_2 qrBillConfig;
    public final pf.w_2 client;

    public PaymentApi(qb.c_2 qrBillConfig, pf.w_2 client) {
        this.qrBillConfig = qrBillConfig;
        this.client = client;
    }
}
