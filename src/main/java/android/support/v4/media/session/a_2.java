package android.support.v4.media.session;

import android.os.Build;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.security.KeyStore;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Shrunk helper holder (R8 merged unrelated statics here). Only c() is written: the postfix the
 * app appends to its web views' user agent and hands to ClientConfig, naming the app's client and
 * the Android release it runs on.
 */
public final class a_2 {
    private a_2() {
    }

    public static String c() {
        return "PortalApp/Android " + Build.VERSION.RELEASE;
    }

    /** Whether the caller runs on the main thread. */
    public static boolean C() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Fails unless the caller runs on the main thread. */
    public static void d() {
        if (!C()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /**
     * A throwaway crypto object (an AES cipher from a key store key) for asking whether biometrics
     * can authenticate with crypto; null when the key store cannot make one.
     */
    public static androidx.biometric.BiometricPrompt.CryptoObject j() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec.Builder("androidxBiometric",
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();
            SecretKey key = (SecretKey) keyStore.getKey("androidxBiometric", null);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return new androidx.biometric.BiometricPrompt.CryptoObject(cipher);
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    /** The platform's crypto object for an AndroidX one; null for null or an empty one. */
    public static android.hardware.biometrics.BiometricPrompt.CryptoObject T(androidx.biometric.BiometricPrompt.CryptoObject crypto) {
        if (crypto == null) {
            return null;
        }
        if (crypto.getCipher() != null) {
            return new android.hardware.biometrics.BiometricPrompt.CryptoObject(crypto.getCipher());
        }
        if (crypto.getSignature() != null) {
            return new android.hardware.biometrics.BiometricPrompt.CryptoObject(crypto.getSignature());
        }
        if (crypto.getMac() != null) {
            return new android.hardware.biometrics.BiometricPrompt.CryptoObject(crypto.getMac());
        }
        return null;
    }
}
