package config;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.proto.Keyset;

import java.security.GeneralSecurityException;

/** Registers Tink's AEAD key managers once, as the push keyset code needs them. */
public final class AeadRegistration {
    private AeadRegistration() {
    }

    public static void register() {
        try {
            AeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new keyset made from the named Tink key template. A name Tink does not know (the app's
     * template name is one of its hidden strings, which this build leaves opaque) gets an
     * AES256-GCM keyset, an AEAD keyset as the push keyset code needs.
     */
    public static Keyset newKeyset(String templateName) {
        register();
        try {
            KeysetHandle handle;
            try {
                handle = KeysetHandle.generateNew(KeyTemplates.get(templateName));
            } catch (GeneralSecurityException unknownName) {
                handle = KeysetHandle.generateNew(PredefinedAeadParameters.AES256_GCM);
            }
            return CleartextKeysetHandle.getKeyset(handle);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
