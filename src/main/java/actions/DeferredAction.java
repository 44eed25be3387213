package actions;

import android.os.Process;

/**
 * Work posted to the main looper, told apart by kind. 1: after ProcessGuard has started the
 * force-close screen in its own process, ends this process, so nothing of the app keeps running
 * behind that screen.
 */
public final class DeferredAction implements Runnable {
    public final int kind;

    public DeferredAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            Process.killProcess(Process.myPid());
            return;
        }
        throw new IllegalStateException("unknown deferred action " + kind);
    }
}
