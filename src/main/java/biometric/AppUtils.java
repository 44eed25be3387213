package biometric;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import java.lang.reflect.Method;

public final class AppUtils {
    private AppUtils() {}

    /** The hidden API 29 BiometricManager.canAuthenticate(CryptoObject), or null when the platform lacks it. */
    public static Method findCryptoMethod() {
        try {
            return BiometricManager.class.getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** API 29: the platform's answer without authenticator bits. */
    @SuppressWarnings("deprecation")
    public static int getSecurityLevel(BiometricManager manager) {
        return manager.canAuthenticate();
    }
}
