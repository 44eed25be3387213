/*
 * Counts down one latch when a task succeeds, fails, is cancelled or completes, so a waiting
 * thread can block until the task settles. The no-arg constructor creates its own single-count
 * latch, while the other constructor shares a caller's latch. Registering it for both success and
 * completion counts down twice, which a single-count latch simply absorbs.
 */
package push.messaging;

import java.util.concurrent.CountDownLatch;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class LatchCallback implements OnCanceledListener, OnSuccessListener, OnCompleteListener, OnFailureListener {
    public final CountDownLatch latch;

    public LatchCallback() {
        this.latch = new CountDownLatch(1);
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.latch.countDown();
    }

    public LatchCallback(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final void onComplete(Task task) {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }

}
