/*
 * Creates and uses an EC signing key in a key store, under an entry name made by prefixing the
 * caller's alias. generateKey creates a key pair that requires user authentication. sign loads
 * that key, initialises a Signature with it, and hands the Signature and a deferred signing step
 * to a callback, so the data is signed only when that step is later invoked.
 */
package app.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.strings.StringDecoder;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;

public final class KeyStoreHelper {
    static {
        StringDecoder.decodeSecondary(-6045057855250L);
    }

    /**
     * Every key store access in this package goes through this prefix, so generate, sign, load and
     * export all reach the same entry for one alias.
     */
    public static String alias(String alias) {
        return StringDecoder.decode(-5881849098002L, StringDecoder.secondaryTable).concat(alias);
    }

    public static void generateKey(String alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        String[] digests = new String[1];
        String[] table = StringDecoder.secondaryTable;
        StringDecoder.decode(-5125934853906L, table);
        String keystoreAlias = alias(alias);
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(StringDecoder.decode(-5173179494162L, table),
                StringDecoder.decode(-5186064396050L, table));
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keystoreAlias, KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(new ECGenParameterSpec(StringDecoder.decode(-5254783872786L, table)));
        digests[0] = StringDecoder.decode(-5297733545746L, table);
        // The key is limited to signing with the single listed digest, requires user
        // authentication, and is invalidated when biometric enrollment changes.
        KeyGenParameterSpec.Builder builder2 = builder.setDigests(digests).setUserAuthenticationRequired(true);
        builder2.setInvalidatedByBiometricEnrollment(true);
        keyPairGenerator.initialize(builder2.setRandomizedEncryptionRequired(true).build());
        // The returned pair is discarded; the key is later read back by its alias.
        keyPairGenerator.genKeyPair();
    }

    public static void sign(String alias, byte[] data, hc.c_2 callback) throws IOException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        String[] table = StringDecoder.secondaryTable;
        StringDecoder.decode(-5332093284114L, table);
        StringDecoder.decode(-5379337924370L, table);
        StringDecoder.decode(-5400812760850L, table);
        Signature signature = Signature.getInstance(StringDecoder.decode(-5456647335698L, table));
        KeyStore keyStore = KeyStore.getInstance(StringDecoder.decode(-5813129621266L, table));
        // load(null) initialises a key store that takes no input stream, and the key is then
        // fetched without a password.
        keyStore.load(null);
        Key key = keyStore.getKey(alias(alias), null);
        // A missing or non-private key makes initSign receive null instead of failing at a cast.
        signature.initSign(key instanceof PrivateKey ? (PrivateKey) key : null);
        // Nothing is signed yet: the callback gets the initialised Signature and a SignatureSource
        // that updates and signs only when its c() is called.
        callback.i(signature, new SignatureSource(signature, data));
    }

    /** Feeds the data to the initialised signature and signs it when asked (JwsSigner does). */
    private static final class SignatureSource implements hc.a_2 {
        private final Signature signature;
        private final byte[] data;

        SignatureSource(Signature signature, byte[] data) {
            this.signature = signature;
            this.data = data;
        }

        @Override
        public Object c() {
            try {
                signature.update(data);
                return signature.sign();
            } catch (java.security.SignatureException e) {
                // The checked signing failure surfaces as an unchecked IllegalStateException with
                // the original as its cause.
                throw new IllegalStateException(e);
            }
        }
    }
}
