/*
 * Runs each task synchronously on the calling thread. Both shared instances behave the same way,
 * since every type value takes an identical path.
 */
package push.messaging;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor immediate = new DirectExecutor(0);
    public static final DirectExecutor immediateAlt = new DirectExecutor(1);
    public final int type;

    public DirectExecutor(int i) {
        this.type = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
