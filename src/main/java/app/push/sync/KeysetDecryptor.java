/*
 * Decrypts Base64 ciphertext with a Tink AEAD keyset kept in SharedPreferences. The lookup takes
 * two steps: the hashed key id maps to a second preference key, and that key holds the
 * Base64-serialized keyset, as StoreKeysetAction writes them. The keyset is parsed as cleartext,
 * turned into an Aead primitive and used with fixed associated data set once in the static block.
 */
package app.push.sync;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import config.AeadRegistration;
import app.net.diag.NetworkDiagnostics;

import java.security.GeneralSecurityException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import push.PushException;

import text.StringLookup;

public final class KeysetDecryptor {
    public static final byte[] associatedData;
    public final NetworkDiagnostics keysetStore;

    static {
        // Every decrypt passes these bytes as associated data, so a ciphertext only opens if it
        // was sealed with the same bytes.
        byte[] hash = "ACMEPS".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(hash, "getBytes(...)");
        associatedData = hash;

        // Runs once at class load, so it has happened before any decrypt calls getPrimitive.
        AeadRegistration.register();
    }

    public KeysetDecryptor(NetworkDiagnostics netdiag) {
        this.keysetStore = netdiag;
    }

    public final byte[] decrypt(String keyId, String cipherText) throws InvalidProtocolBufferException, GeneralSecurityException, PushException {
        String keysetB64;
        byte[] ciphertext;
        byte[] plaintext;

        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(cipherText, "cipherText");

        NetworkDiagnostics netdiag = this.keysetStore;
        SharedPreferences sliprefs = netdiag.getPreferences();
        // Uses the same StringLookup suffix as StoreKeysetAction, so the primary key id string
        // written there finds its entry here.
        String hash = NetworkDiagnostics.hashIdWith(keyId, StringLookup.get(3396));
        String storedKey = netdiag.getPreferences().getString(hash,
            null);
        if (storedKey == null) {
            throw new PushException("keyset with given key id not found", null);
        } else {
            keysetB64 = storedKey;
            // The first value is itself a preference key. If that second entry is missing, for
            // example after ClearKeysetStateAction removed it, the method throws the second
            // PushException.
            String keysetB64req = sliprefs.getString(keysetB64, null);
            if (keysetB64req == null) {
               throw new PushException("keyset not found", null);
            } else {
               // Flag 2 is Base64.NO_WRAP, matching the flag used when the keyset was encoded for
               // storage.
               ciphertext = Base64.decode(keysetB64req, 2);
               Intrinsics.checkNotNullExpressionValue(ciphertext, "decode(...)");
               Aead keyBunch = (Aead) CleartextKeysetHandle.fromKeyset(
                  Keyset.parseFrom(ciphertext)).getPrimitive(
                  Aead.class);
               byte[] decodedB64Str = Base64.decode(cipherText, 2);
               // Tink throws GeneralSecurityException when the ciphertext or the associated data
               // does not authenticate.
               plaintext = keyBunch.decrypt(decodedB64Str,
                  associatedData);
               Intrinsics.checkNotNullExpressionValue(plaintext, "decrypt(...)");
               return plaintext;
            }
        }
    }
}
