package service.binding;

import tasks.TaskCompletion;

public abstract class ServiceTask implements Runnable {
    public final TaskCompletion callback;

    public abstract void execute();

    public ServiceTask(TaskCompletion callback) {
        this.callback = callback;
    }

    public ServiceTask() {
        this.callback = null;
    }

    public void notifyFailure(Exception optionalThrowable) {
        TaskCompletion cb = this.callback;
        if (cb != null) {
            cb.setException(optionalThrowable);
        }
    }

    /**
     * Any Exception from execute goes to the callback and is dropped when there is no callback.
     * Errors are not caught.
     */
    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            notifyFailure(e);
        }
    }
}
