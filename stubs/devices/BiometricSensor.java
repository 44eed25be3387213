// Stand-in for the device's biometric sensor and its system prompt (the biometric service that a
// device gives and a JVM lacks): a run sets the answer that the next prompts get, and the prompt
// (s.p_2) hands it to its callback on the callback executor, as the library does with the service's
// answer. SUCCEEDED: a recognised finger; FAILED: a finger not recognised, until the sensor locks out;
// CANCELED: the user presses the prompt's cancel button; WAIT (the default): no touch, the prompt
// stays open.
package devices;

import androidx.biometric.BiometricPrompt;

import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;

public final class BiometricSensor {
    public enum Answer { WAIT, SUCCEEDED, FAILED, CANCELED }

    public static volatile Answer answer = Answer.WAIT;

    private BiometricSensor() {
    }

    /** Delivers the set answer to the callback on the executor; false for WAIT (nothing is delivered). */
    public static boolean answer(Executor executor, BiometricPrompt.AuthenticationCallback callback, BiometricPrompt.CryptoObject crypto) {
        switch (answer) {
            case SUCCEEDED:
                BiometricPrompt.AuthenticationResult result = result(crypto);
                executor.execute(() -> callback.onAuthenticationSucceeded(result));
                return true;
            case FAILED:
                executor.execute(() -> {
                    callback.onAuthenticationFailed();
                    callback.onAuthenticationError(BiometricPrompt.ERROR_LOCKOUT, "Too many attempts");
                });
                return true;
            case CANCELED:
                executor.execute(() -> callback.onAuthenticationError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Cancel"));
                return true;
            default:
                return false;
        }
    }

    /** The library builds its result itself (a package-private constructor): the crypto object and a biometric type. */
    private static BiometricPrompt.AuthenticationResult result(BiometricPrompt.CryptoObject crypto) {
        try {
            Constructor<BiometricPrompt.AuthenticationResult> constructor =
                    BiometricPrompt.AuthenticationResult.class.getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
            constructor.setAccessible(true);
            return constructor.newInstance(crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
