// Stand-in: a result set later (see futures.Deferred), as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package future;

/** futures.Deferred under the name the merged code uses. */
public class Deferred extends futures.Deferred {
}
