// Stand-in: a scheduler's queues and counter under one lock, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package scheduling;

import java.util.ArrayList;
import java.util.List;

/** Queues of a scheduler, changed under lock. */
public class SchedulerState {
    public final Object lock = new Object();
    public final List<Object> queued = new ArrayList<>();
    public final List<Object> running = new ArrayList<>();
    public final List<Object> finished = new ArrayList<>();
    public final List<Object> failed = new ArrayList<>();
    public int counter;
}
