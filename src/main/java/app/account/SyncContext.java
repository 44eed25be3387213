/*
 * Groups the request factory, the AppConfigManager key source and one date format that
 * RegisterDeviceToken uses to build and check device-token registrations.
 */
package app.account;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.browser.AppConfigManager;

public final class SyncContext {
    public final SimpleDateFormat dateFormat;
    public final AppConfigManager appSecurityManager;
    public final RequestFactory requestFactory;

    public SyncContext(RequestFactory processFactory, AppConfigManager appSecurityManager) {
        this.requestFactory = processFactory;
        this.appSecurityManager = appSecurityManager;
        // A pattern with milliseconds and an XXX zone offset. Locale.US keeps parsing independent
        // of the device's default locale.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
    }
}
