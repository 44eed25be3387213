package fingerprint;

import kotlin.jvm.functions.Function0;

/**
 * Makes a value on first use: kind 9 the alias of the key store's AES-256-GCM master key (created
 * once, through MasterKeys.getOrCreate, o3.c_2), which encrypted preferences are opened with.
 */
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
        return o3.c_2.a(o3.c_2.a);
    }
}
