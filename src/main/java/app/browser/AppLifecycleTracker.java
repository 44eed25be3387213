/*
 * Holds the shared state for tracking activity lifecycles: an active-activity count, an active
 * flag that starts true, a main-thread handler, and queues for start, stop, pause and resume work.
 * The LifecycleCallbacks instance created at construction is handed this tracker.
 */
package app.browser;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.g_2;
import events.EventQueue;
import queues.ActionQueue;
import tracking.LifecycleCallbacks;

public final class AppLifecycleTracker {
    public int activeCount;
    /**
     * The handler is bound to the main looper, so anything posted through it runs on the UI thread
     * whatever thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean active = true;
    public final ActionQueue startQueue = new ActionQueue(2);
    public final ActionQueue stopQueue = new ActionQueue(2);
    public final EventQueue pausedQueue = new EventQueue(4, false);
    public final EventQueue resumedQueue = new EventQueue(4, false);
    public final g_2 lifecycleEvents = new g_2(this, 13);

    public AppLifecycleTracker(Context context) {
        LifecycleCallbacks callbacks = new LifecycleCallbacks(this);
        // Only an Application context can register callbacks. For any other context nothing is
        // installed and every field keeps its initial value.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(callbacks);
        }
    }
}
