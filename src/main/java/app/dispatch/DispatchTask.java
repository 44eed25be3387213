package app.dispatch;

import app.browser.FailedResult;
import app.browser.RemoteConfigLoader;

/**
 * Work queued on a config loader's executor, told apart by kind. 11: looks a key up once the
 * loader's running fetch is done and hands the value, or a FailedResult for the key, to the
 * callback.
 */
public final class DispatchTask implements Runnable {
    public final RemoteConfigLoader owner;
    public final String key;
    public final hc.b_2 callback;
    public final int kind;

    public DispatchTask(RemoteConfigLoader owner, String key, hc.b_2 callback, int kind) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 11) {
            throw new IllegalStateException("unknown dispatch task " + kind);
        }
        Object result;
        try {
            owner.lock.acquire();
            try {
                result = owner.getValue(key);
            } finally {
                owner.lock.release();
            }
        } catch (Exception e) {
            result = new FailedResult(key, e);
        }
        callback.l(result);
    }
}
