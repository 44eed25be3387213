package ag;

import androidx.biometric.BiometricPrompt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * BiometricPrompt.AuthenticationCallback under its shrunk name: {@link #B} receives the error
 * message of onAuthenticationError, {@link #C} the result of onAuthenticationSucceeded. The shrinker
 * also moved some library statics here ({@link #x}, {@link #l}, {@link #H}).
 */
public abstract class g_2 extends BiometricPrompt.AuthenticationCallback {

    /** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass), as {@code ic.s_2} makes it. */
    public static ic.ClassRef x(Class<?> javaClass) {
        return ic.s_2.a.b(javaClass);
    }

    /** RequestBody.create(content, contentType): the content encoded as UTF-8 (or the type's charset). */
    public static RequestBody l(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    /** stringSetPreferencesKey(name). */
    public static Preferences.Key<Set<String>> H(String name) {
        return PreferencesKeys.stringSetKey(name);
    }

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

    /** The Kotlin class of klass (null for a class without Kotlin metadata). */
    public static cd.b_2 k(Class<?> klass) {
        return cd.b_2.of(klass);
    }
}
