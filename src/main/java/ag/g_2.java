package ag;

import androidx.biometric.BiometricPrompt;

/**
 * BiometricPrompt.AuthenticationCallback under its shrunk name: {@link #B} receives the error
 * message of onAuthenticationError, {@link #C} the result of onAuthenticationSucceeded.
 */
public abstract class g_2 extends BiometricPrompt.AuthenticationCallback {

    /** onAuthenticationError (the error code is not passed on). */
    public void B(CharSequence errString) {
    }

    /** onAuthenticationSucceeded. */
    public void C(s.n_2 result) {
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        B(errString);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        C(new s.n_2(result));
    }
}
