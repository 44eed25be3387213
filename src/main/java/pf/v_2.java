package pf;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.CookieJar;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * OkHttpClient.Builder under its renamed name, with the builder fields the code sets directly;
 * w_2 hands them to OkHttp's own builder.
 */
public final class v_2 {
    private final OkHttpClient.Builder builder;
    /** interceptors */
    public final List<Interceptor> c;
    /** eventListenerFactory */
    public EventListener.Factory e;
    /** followRedirects */
    public boolean i;
    /** cookieJar */
    public CookieJar k;
    /** certificatePinner */
    public CertificatePinner u;
    /** routeDatabase, dropped when the pinner changes (OkHttp drops its own then too) */
    public Object C;
    /** connectTimeout in milliseconds */
    public int x;

    public v_2() {
        builder = new OkHttpClient.Builder();
        c = builder.interceptors();
        i = true;
        k = CookieJar.NO_COOKIES;
        u = CertificatePinner.DEFAULT;
        x = 10_000;
    }

    v_2(OkHttpClient client) {
        builder = client.newBuilder();
        c = builder.interceptors();
        e = client.eventListenerFactory();
        i = client.followRedirects();
        k = client.cookieJar();
        u = client.certificatePinner();
        x = client.connectTimeoutMillis();
    }

    OkHttpClient.Builder toBuilder() {
        if (e != null) {
            builder.eventListenerFactory(e);
        }
        return builder.followRedirects(i).cookieJar(k).certificatePinner(u)
                .connectTimeout(x, TimeUnit.MILLISECONDS);
    }
}
