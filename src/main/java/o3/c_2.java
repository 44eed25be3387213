package o3;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import javax.crypto.KeyGenerator;

/**
 * androidx.security MasterKeys under its shrunk name: {@link #a} is the AES256-GCM master-key spec,
 * {@link #a(KeyGenParameterSpec)} makes sure the key exists in the Android key store and returns
 * its alias.
 */
public final class c_2 {
    static final String KEYSTORE_PATH_URI = "android-keystore://";
    static final String MASTER_KEY_ALIAS = "_androidx_security_master_key_";
    static final String ANDROID_KEYSTORE = "AndroidKeyStore";

    /** MasterKeys.AES256_GCM_SPEC. */
    public static final KeyGenParameterSpec a = new KeyGenParameterSpec.Builder(MASTER_KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build();

    private c_2() {
    }

    /**
     * MasterKeys.getOrCreate: checks the spec, creates the key once, returns its alias. Key-store
     * failures reach the caller unchanged (GeneralSecurityException, IOException), undeclared as
     * in the shrunk callers.
     */
    public static String a(KeyGenParameterSpec spec) {
        try {
            return getOrCreate(spec);
        } catch (GeneralSecurityException | IOException e) {
            throw c_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private static String getOrCreate(KeyGenParameterSpec spec) throws GeneralSecurityException, IOException {
        validate(spec);
        String alias = spec.getKeystoreAlias();
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
        keyStore.load(null);
        if (!keyStore.containsAlias(alias)) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE);
            generator.init(spec);
            generator.generateKey();
        }
        return alias;
    }

    private static void validate(KeyGenParameterSpec spec) {
        if (spec.getKeySize() != 256) {
            throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
        }
        if (!java.util.Arrays.equals(spec.getBlockModes(), new String[]{KeyProperties.BLOCK_MODE_GCM})) {
            throw new IllegalArgumentException("invalid block mode, want GCM got " + java.util.Arrays.toString(spec.getBlockModes()));
        }
        if (spec.getPurposes() != (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) {
            throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
        }
        if (!java.util.Arrays.equals(spec.getEncryptionPaddings(), new String[]{KeyProperties.ENCRYPTION_PADDING_NONE})) {
            throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + java.util.Arrays.toString(spec.getEncryptionPaddings()));
        }
    }
}
