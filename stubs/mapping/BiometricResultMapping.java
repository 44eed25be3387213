// Stand-in: a computation whose result goes to a callback, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package mapping;

/** Computes one value (which may fail). */
public interface BiometricResultMapping {
    Object compute() throws Exception;
}
