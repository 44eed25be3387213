package app.callback;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Future;
import outcome.Outcome;

/** A session's state, guarded by lock; scheduled is its running work, pending the outcome of its release. */
public class Session {
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int state;
    public Future<?> scheduled;
    public Outcome pending;

    /** Cancels scheduled work; null is allowed. */
    public static void cancel(Future<?> scheduled) {
        if (scheduled != null) {
            scheduled.cancel(true);
        }
    }
}
