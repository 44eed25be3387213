package bill;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * The QR-bill service's client: configProvider gives the service's ApiConfig (its base address),
 * parserConfig the HTTP client the validate call runs on (app.nav.DelegatingFunction kind 5).
 */
public final class BillClient {
    public final Provider configProvider;
    public final OkHttpClient parserConfig;

    public BillClient(Provider configProvider, OkHttpClient parserConfig) {
        this.configProvider = configProvider;
        this.parserConfig = parserConfig;
    }
}
