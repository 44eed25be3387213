// Stand-in: a source of a value, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package providers;

/** Gives its value. */
public interface Source {
    Object get();
}
