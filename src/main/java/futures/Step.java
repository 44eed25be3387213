package futures;

import java.util.concurrent.ExecutionException;

/** Hands a finished deferred's value or failure to a callback (kind 0). */
public final class Step implements Runnable {
    private final int kind;
    private final Deferred deferred;
    private final ResultCallback callback;

    public Step(int kind, Deferred deferred, ResultCallback callback) {
        this.kind = kind;
        this.deferred = deferred;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = deferred.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Throwable e) {
            callback.onFailure(e);
            return;
        }
        callback.onResult(value);
    }
}
