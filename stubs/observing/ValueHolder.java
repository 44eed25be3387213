// Stand-in: a holder of a current value, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package observing;

/** The current value. */
public class ValueHolder {
    public final Object current;

    public ValueHolder(Object current) {
        this.current = current;
    }
}
