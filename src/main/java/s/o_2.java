package s;

import android.text.TextUtils;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

/**
 * BiometricPrompt.PromptInfo and its Builder under one shrunk name: the fields are set on a
 * builder and {@link #a()} checks them and returns the prompt info, as Builder.build() does.
 * {@link #e()} gives the library's own PromptInfo for BiometricPrompt.authenticate.
 */
public class o_2 {
    /** Title. */
    public CharSequence a_3;
    /** Subtitle. */
    public CharSequence b;
    /** Negative button text. */
    public CharSequence c;
    /** Allowed authenticators (0 = unset: biometric only). */
    public int d;

    /** Builder.build(): the same checks as the library, then a copy of the settings. */
    public o_2 a() {
        if (TextUtils.isEmpty(a_3)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        int authenticators = d != 0 ? d : BiometricManager.Authenticators.BIOMETRIC_WEAK;
        boolean credentialAllowed = (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
        if (TextUtils.isEmpty(c) && !credentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(c) && credentialAllowed) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        o_2 info = new o_2();
        info.a_3 = a_3;
        info.b = b;
        info.c = c;
        info.d = d;
        return info;
    }

    /** The library's PromptInfo with these settings. */
    public BiometricPrompt.PromptInfo e() {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(a_3)
                .setSubtitle(b);
        if (!TextUtils.isEmpty(c)) {
            builder.setNegativeButtonText(c);
        }
        if (d != 0) {
            builder.setAllowedAuthenticators(d);
        }
        return builder.build();
    }
}
