package app.di;

import app.browser.AppConfigManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor on the app's shared client (ServiceFactory2 case 18). Kind 0 attaches the app-config
 * manager's current value (the installation id) to each request; the header name is this project's
 * own.
 */
public final class ConfigInterceptor implements Interceptor {
    static final String HEADER = "X-Installation-Id";
    public final AppConfigManager configManager;
    public final int kind;

    public ConfigInterceptor(AppConfigManager configManager, int kind) {
        this.configManager = configManager;
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String value = configManager.getCurrentValue();
        if (kind != 0 || value == null || value.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header(HEADER, value).build());
    }
}
