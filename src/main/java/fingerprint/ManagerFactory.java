package fingerprint;

import java.security.KeyStore;
import kotlin.jvm.functions.Function0;

/** Makes a manager on first use; kind 9 loads the Android key store. */
public final class ManagerFactory implements Function0<Object> {
    private final int kind;

    public ManagerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalArgumentException("unknown manager kind " + kind);
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
