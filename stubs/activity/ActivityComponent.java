// Stand-in: the activity part that queues result delivery on the main thread, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package activity;

import android.os.Handler;
import android.os.Looper;

/** Holds the main-thread queue results are posted to; nextId numbers the requests. */
public abstract class ActivityComponent {
    public static int nextId;
    public final Handler queue = new Handler(Looper.getMainLooper());

    public abstract void onActionResult(ActionResult result);
}
