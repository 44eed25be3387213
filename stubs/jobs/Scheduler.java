// Stand-in: a job scheduler: its state and its jobs by id, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package jobs;

import java.util.HashMap;
import java.util.Map;

import scheduling.SchedulerState;

/** The scheduler's queues and its jobs. */
public class Scheduler {
    public final SchedulerState state = new SchedulerState();
    public final Map<Object, Object> jobs = new HashMap<>();
}
