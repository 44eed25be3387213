package s;

import androidx.biometric.BiometricPrompt;

/**
 * BiometricPrompt.AuthenticationResult under its shrunk name: {@link #a} the crypto object the
 * authentication unlocked (null if none), {@link #b} the authentication type.
 */
public final class n_2 {
    public final BiometricPrompt.CryptoObject a;
    public final int b;

    public n_2(BiometricPrompt.AuthenticationResult result) {
        this.a = result.getCryptoObject();
        this.b = result.getAuthenticationType();
    }
}
