// Stand-in: a held guard released after guarded work, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package compat;

import java.util.concurrent.Semaphore;

/** A one-permit guard: acquire() before the work, release() after it. */
public final class Guard {
    private final Semaphore permit = new Semaphore(1);

    public void acquire() throws InterruptedException {
        permit.acquire();
    }

    public void release() {
        permit.release();
    }
}
