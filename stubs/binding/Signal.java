// Stand-in: a one-shot signal object, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package binding;

import java.util.concurrent.CountDownLatch;

/** Signalled once; waiters return after it. */
public final class Signal {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void signal() {
        latch.countDown();
    }

    public void await() throws InterruptedException {
        latch.await();
    }
}
