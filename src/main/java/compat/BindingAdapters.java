package compat;

import android.content.Context;

public final class BindingAdapters {
    /** BiometricManager.Authenticators.DEVICE_CREDENTIAL. */
    private static final int DEVICE_CREDENTIAL = 32768;

    private BindingAdapters() {}

    /** Whether the authenticator bits allow the device credential (PIN, pattern, password). */
    public static boolean supports(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }

    /** The application context a request keeps while it is attached. */
    public static Context resolve(Context context) {
        return context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
