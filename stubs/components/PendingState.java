// Stand-in: a slot filled once with a source, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package components;

import binding.Signal;

/** state starts as EMPTY; signal is taken when the slot is filled. */
public class PendingState {
    public static final Object EMPTY = new Object();
    public Object state = EMPTY;
    public Signal signal;
}
