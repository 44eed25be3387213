package app.dispatch;

import app.net.diag.NetworkDiagnostics;
import calls.Parser;
import http.Callback;
import http.ParseResult;
import java.io.IOException;

/**
 * Hands a call's outcome to the callback in owner.first, on the thread of the handler the owner
 * posted it to: kind 16 a failure, 17 a response.
 */
public final class CallbackTask implements Runnable {
    private final NetworkDiagnostics owner;
    private final Parser call;
    private final Object outcome;
    private final int kind;

    public CallbackTask(NetworkDiagnostics owner, Parser call, Object outcome, int kind) {
        this.owner = owner;
        this.call = call;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public void run() {
        Callback callback = (Callback) owner.first;
        if (kind == 16) {
            callback.onIoFailure(call, (IOException) outcome);
        } else {
            callback.onResponse(call, (ParseResult) outcome);
        }
    }
}
