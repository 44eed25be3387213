package config;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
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

    /** A new keyset made from the named Tink key template. */
    public static Keyset newKeyset(String templateName) {
        register();
        try {
            return CleartextKeysetHandle.getKeyset(KeysetHandle.generateNew(KeyTemplates.get(templateName)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
