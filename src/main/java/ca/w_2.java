package ca;

import androidx.biometric.BiometricPrompt;
import java.security.Signature;

/** BiometricPrompt.CryptoObject under its shrunk name: the signature an authentication unlocks. */
public class w_2 extends BiometricPrompt.CryptoObject {
    public w_2(Signature signature) {
        super(signature);
    }
}
