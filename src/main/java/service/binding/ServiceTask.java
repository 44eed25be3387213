/*
 * Base for work posted to a handler: run calls execute and sends any Exception it throws to the
 * completion source, if one was given, instead of letting it reach the thread.
 */
package service.binding;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ServiceTask implements Runnable {
    public final TaskCompletionSource callback;

    public abstract void execute();

    public ServiceTask(TaskCompletionSource callback) {
        this.callback = callback;
    }

    public ServiceTask() {
        this.callback = null;
    }

    public void notifyFailure(Exception optionalThrowable) {
        TaskCompletionSource cb = this.callback;
        if (cb != null) {
            cb.setException(optionalThrowable);
        }
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            notifyFailure(e);
        }
    }
}
