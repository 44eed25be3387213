package app.ebanking;

import app.security.SecurityEventHandler;

/** CookieService under the name App, the DI graph and the web view client use. */
public final class WebCookieManager extends CookieService {
    public WebCookieManager(SecurityEventHandler raspObserver, Tracker urlLoader, lf.d_2 scope, rb.a_2 appSecurityManager) {
        super(raspObserver, urlLoader, scope, appSecurityManager);
    }
}
