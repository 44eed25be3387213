package app.payments;

import java.util.LinkedHashMap;
import java.util.Map;

/** In-memory store of the payments the app has seen, by id (ServiceFactory2 case 32). */
public final class PaymentStore {
    public final Map<String, Object> payments = new LinkedHashMap<>();
}
