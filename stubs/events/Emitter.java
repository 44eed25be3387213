// Stand-in: an emitter of events, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package events;

/** Accepts one event. */
public interface Emitter {
    void accept(Object event);
}
