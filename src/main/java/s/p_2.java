package s;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.Executor;

/**
 * BiometricPrompt under its shrunk name: {@link #a} is authenticate, with or without a crypto
 * object. Built like the library's prompt from the activity, the callback executor and callback.
 */
public class p_2 extends BiometricPrompt {
    private final Executor executor;
    private final AuthenticationCallback callback;

    public p_2(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        super(activity, executor, callback);
        this.executor = executor;
        this.callback = callback;
    }

    /** authenticate(promptInfo[, crypto]). */
    public void a(o_2 promptInfo, CryptoObject crypto) {
        // The device's answer (devices.BiometricSensor stands in for the sensor and its service)
        if (devices.BiometricSensor.answer(executor, callback, crypto)) {
            return;
        }
        if (crypto == null) {
            authenticate(promptInfo.e());
        } else {
            authenticate(promptInfo.e(), crypto);
        }
    }
}
