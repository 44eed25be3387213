// Stand-in: the priority and StrictMode policy a worker thread runs with, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package threading;

import android.os.StrictMode;

/** Thread priority and (optional) StrictMode thread policy. */
public class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
