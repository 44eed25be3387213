// Stand-in: a customization applied to a target, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package observing;

/** Applies itself to a target. */
public interface Customization {
    void apply(Object target);
}
