/*
 * Drives the key store work for signing, key lookup and public key export, and passes key creation
 * and signing to KeyStoreHelper. signRequest encodes a one-field JSON header and a one-field JSON
 * payload, signs their joined form, and passes a SignatureCallback along. That callback wraps the
 * deferred signature in a JwsSigner, which builds the compact header.payload.signature string once
 * the consumer invokes it. exportPublicKey creates a key under the alias and returns its public
 * part as JSON.
 */
package app.crypto;

import android.util.Base64;

import app.bridge.JsonHelper;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import app.lookup.StringLookup;
import app.strings.StringDecoder;

import ic.i_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.interfaces.ECPublicKey;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class KeyStoreManager {
    public final KeyStoreHelper helper;

    public KeyStoreManager(KeyStoreHelper helper) {
        i_2.e(helper, StringDecoder.decode(-3665645973266L, StringDecoder.secondaryTable));
        this.helper = helper;
    }

    /**
     * Builds the Base64url-encoded "header.payload" input, signs it with the key
     * stored under the given alias and hands the signature to the consumer.
     */
    public final void signRequest(String keyAlias, String payload, hc.c_2 consumer) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        sb.h_2[] payloadPairs = new sb.h_2[1];
        sb.h_2[] headerPairs = new sb.h_2[1];
        String[] table = StringDecoder.secondaryTable;
        StringDecoder.decode(-4189631983378L, table);
        StringDecoder.decode(-4236876623634L, table);
        StringDecoder.decode(-4279826296594L, table);
        String headerKey = StringDecoder.decode(-4335660871442L, table);
        String headerValue = StringDecoder.decode(-4352840740626L, table);
        // The header carries exactly one key/value pair, and both parts come from decoded strings.
        headerPairs[0] = new sb.h_2(headerKey, headerValue);
        String headerJson = JsonHelper.jsonOf(headerPairs).toString();
        i_2.d(headerJson, StringDecoder.decode(-4378610544402L, table));
        Charset charset = df.a_2.a;
        byte[] headerBytes = headerJson.getBytes(charset);
        i_2.d(headerBytes, StringDecoder.decode(-4799517339410L, table));
        // Flags 11 give Base64url with no padding or line breaks, so the segment can be joined
        // with dots.
        String encodedHeader = Base64.encodeToString(headerBytes, 11);
        String payloadKey = StringDecoder.decode(-4438740086546L, table);
        // The caller's payload string becomes the value of the payload object's only field.
        payloadPairs[0] = new sb.h_2(payloadKey, payload);
        String payloadJson = JsonHelper.jsonOf(payloadPairs).toString();
        i_2.d(payloadJson, StringDecoder.decode(-4481689759506L, table));
        byte[] payloadBytes = payloadJson.getBytes(charset);
        i_2.d(payloadBytes, StringDecoder.decode(-4799517339410L, table));
        String encodedPayload = Base64.encodeToString(payloadBytes, 11);
        // Both segments use the same charset, and the signed bytes are exactly the text before the
        // final dot of the finished token.
        byte[] signingInput = (encodedHeader + "." + encodedPayload).getBytes(charset);
        i_2.d(signingInput, StringDecoder.decode(-4541819301650L, table));
        // The encoded segments are kept in the callback so JwsSigner can rebuild the same prefix
        // after signing.
        SignatureCallback callback = new SignatureCallback(consumer, this, encodedHeader, encodedPayload);
        this.helper.getClass();
        // The call is static, so the stored helper is not consulted here.
        KeyStoreHelper.sign(keyAlias, signingInput, callback);
    }

    /**
     * The key reference to give back to the page: the alias when the key store holds a key under
     * it, else null.
     */
    public final String loadKey(String keyAlias) {
        try {
            KeyStore keyStore = KeyStore.getInstance(StringDecoder.decode(-5813129621266L, StringDecoder.secondaryTable));
            keyStore.load(null);
            // The prefixed name is looked up but the caller's plain alias is returned. Any key
            // store failure also yields null, so callers cannot tell a failure from an absent key.
            return keyStore.containsAlias(KeyStoreHelper.alias(keyAlias)) ? keyAlias : null;
        } catch (Exception e) {
            return null;
        }
    }

    public final String exportPublicKey(String keyAlias) {
        try {
            String[] table = StringDecoder.secondaryTable;
            StringDecoder.decode(-3747250351890L, table);
            this.helper.getClass();
            // Each export first generates a key pair under the alias, then reads the public key
            // back from that entry's certificate.
            KeyStoreHelper.generateKey(keyAlias);
            StringDecoder.decode(-5688575569682L, table);
            KeyStore keyStore = KeyStore.getInstance(StringDecoder.decode(-5813129621266L, table));
            keyStore.load(null);
            PublicKey publicKey = keyStore.getCertificate(KeyStoreHelper.alias(keyAlias)).getPublicKey();
            i_2.d(publicKey, StringDecoder.decode(-5735820209938L, table));
            StringDecoder.decode(-3794494992146L, table);
            // A non-EC key fails this cast, and like any other failure it is rethrown unchecked.
            ECPublicKey ecPublicKey = (ECPublicKey) publicKey;
            // The public key as a JWK on P-256 (nimbus ECKey), without key operations; both
            // coordinates are encoded with the curve's field size in bits.
            String encoding = new ECKey.Builder(Curve.P_256, ecPublicKey).build().toJSONString();
            i_2.d(encoding, StringDecoder.decode(-4112322572050L, table));
            return encoding;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
