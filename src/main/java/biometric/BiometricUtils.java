package biometric;

import android.hardware.biometrics.BiometricManager;

public final class BiometricUtils {
    private BiometricUtils() {}

    /** API 30+: the platform's answer for the given authenticator bits. */
    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
