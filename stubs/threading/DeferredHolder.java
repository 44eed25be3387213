// Stand-in: the deferred a callable's result is set on, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package threading;

/** future.Deferred held by a preview holder. */
public class DeferredHolder extends future.Deferred {
}
