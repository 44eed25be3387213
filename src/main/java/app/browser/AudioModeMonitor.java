/*
 * Tracks the last audio mode reported and tells listeners whether the device is in a call-type
 * mode. Each listener is a one-argument function that receives a boolean. Listeners are notified
 * only when the mode actually changes.
 */
package app.browser;

import android.content.Context;
import android.media.AudioManager;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

public final class AudioModeMonitor {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final LinkedHashSet listeners;
    public final AudioManager audioManager;
    public final AtomicInteger mode;

    public AudioModeMonitor(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.listeners = new LinkedHashSet<>();
        this.audioManager = context.getSystemService(AudioManager.class);
        // Starting at Integer.MAX_VALUE makes the first dispatched mode count as a change, unless
        // that mode is itself MAX_VALUE.
        this.mode = new AtomicInteger(Integer.MAX_VALUE);
    }

    public final void dispatchMode(int i) {
        // getAndSet stores the new mode and returns the old one in one atomic step. Dispatching
        // the same mode twice in a row notifies no one the second time.
        if (this.mode.getAndSet(i) != i) {
            // Modes 2 to 6 are AudioManager's call and communication modes. For example, mode 0
            // gives false and mode 2 gives true.
            boolean z = i == 2 || i == 3 || i == 4 || i == 5 || i == 6;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Function1) it.next()).invoke(z);
            }
        }
    }
}
