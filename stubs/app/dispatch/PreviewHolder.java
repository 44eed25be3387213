// Stand-in: a holder of one view or value, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package app.dispatch;

/** The view (or deferred) a task works on. */
public class PreviewHolder {
    public final Object view;

    public PreviewHolder(Object view) {
        this.view = view;
    }
}
