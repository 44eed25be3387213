// Stand-in: a subscriber given each value, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package observing;

/** Accepts each current value. */
public interface Subscriber {
    void accept(Object value);
}
