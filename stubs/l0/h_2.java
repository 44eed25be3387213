// Stand-in: camera Futures, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package l0;

import java.util.concurrent.CompletableFuture;

public final class h_2 {
    private h_2() {
    }

    /** An already completed future holding value. */
    public static n8.a_2 c(Object value) {
        Done future = new Done();
        future.complete(value);
        return future;
    }

    static final class Done extends CompletableFuture<Object> implements n8.a_2<Object> {
    }
}
