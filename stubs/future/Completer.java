// Stand-in: the completer of a future, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package future;

import java.util.concurrent.CompletableFuture;

/** Completes its future once. */
public class Completer {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean complete(Object value) {
        return future.complete(value);
    }

    public boolean fail(Throwable error) {
        return future.completeExceptionally(error);
    }
}
