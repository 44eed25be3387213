// Stand-in: a state callback, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package observing;

/** Told of each new state. */
public interface Callback {
    void onState(Object state);
}
