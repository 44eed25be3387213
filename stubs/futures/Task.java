package futures;

import java.util.concurrent.ExecutionException;
import layout.Updater;

/** Stand-in: CameraX's Futures.CallbackListener as the shrunk build named it: hands a done future's value or failure to the callback. */
public final class Task implements Runnable {
    public final int kind;
    public final Deferred future;
    public final Updater callback;

    public Task(int kind, Deferred future, Updater callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (InterruptedException | RuntimeException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
