/*
 * Wraps the process-wide WebView CookieManager to set and persist cookies. On construction it ties
 * itself to a security observer and starts work on the given scope. Each cookie string is
 * name=value followed by a StringLookup suffix.
 */
package app.ebanking;

import android.webkit.CookieManager;
import app.observers.ObserverAdapter;
import app.security.SecurityEventHandler;
import app.support.LambdaAdapter;
import app.text.StringLookup;
import ic.Intrinsics;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CookieService {
    public boolean initialized;
    public final rb.a_2 securityManager;
    public final ExecutorService executor;
    public final CookieManager cookieManager;

    public CookieService(SecurityEventHandler raspObserver, Tracker urlLoader, lf.d_2 scope, rb.a_2 appSecurityManager) {
        Intrinsics.e(raspObserver, "raspObserver");
        Intrinsics.e(urlLoader, "urlLoader");
        Intrinsics.e(appSecurityManager, "appSecurityManager");
        this.securityManager = appSecurityManager;
        // One worker thread, so tasks submitted here run one at a time in submission order.
        this.executor = Executors.newSingleThreadExecutor();
        this.cookieManager = CookieManager.getInstance();
        androidx.lifecycle.j0_2 threatStatus = raspObserver.threatStatus;
        LambdaAdapter lambdaAdapter = new LambdaAdapter(this, 16);
        // The ObserverAdapter wrapping a LambdaAdapter over this service is registered through
        // threatStatus.f.
        threatStatus.f(new ObserverAdapter(lambdaAdapter, 3));
        ff.x_2.l(scope, null, new androidx.lifecycle.b_2(urlLoader, this, null, 23), 3);
    }

    public final void setCookieValue(String url, String name, String value) {
        String cookie = name + "=" + value + StringLookup.get(8142);
        this.cookieManager.setCookie(url, cookie);
    }

    public final void flush() {
        // Writes cookies held in memory to persistent storage.
        this.cookieManager.flush();
    }
}
