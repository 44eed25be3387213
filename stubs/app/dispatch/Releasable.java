// Stand-in: something released once, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package app.dispatch;

/** Releases what it holds. */
public interface Releasable {
    void release();
}
