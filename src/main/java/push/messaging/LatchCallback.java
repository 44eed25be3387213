package push.messaging;

import java.util.concurrent.CountDownLatch;

import tasks.CancelListener;
import tasks.CompleteListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskResult;

/**
 * Every outcome counts the latch down, so a waiter wakes on success, failure, cancel or
 * completion. With the shared-latch constructor, several callbacks can count down one latch.
 */
public final class LatchCallback implements CancelListener, SuccessListener, CompleteListener, FailureListener {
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
    public final void onComplete(TaskResult task) {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }

}
