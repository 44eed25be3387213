package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** A result set later; listeners run on their executor once it is set. */
public class Deferred {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public static Deferred of(Object value) {
        Deferred deferred = new Deferred();
        deferred.set(value);
        return deferred;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }

    public boolean isDone() {
        return future.isDone();
    }

    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }
}
