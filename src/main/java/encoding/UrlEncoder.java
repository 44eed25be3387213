package encoding;

import executors.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import util.AccountIdsKt;

public final class UrlEncoder {
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    private UrlEncoder() {}

    /** An id as the app stores it under keys: the same hash as util.encodeAccountId. */
    public static String encode(String id) {
        return AccountIdsKt.encodeAccountId(id);
    }

    /** CameraX's direct executor, the key app.init.Bootstrap registers its quirk-settings observer under. */
    public static keys.RegistryKey create() {
        return new keys.RegistryKey();
    }

    /** The shared executor for I/O work. */
    public static Executor ioExecutor() {
        return IO::execute;
    }
}
