/*
 * Runnable that acts on a Session according to kind: kind 0 hands a new StartupCoroutine of kind 3
 * to the session's scope, and any other kind calls release().
 */
package app.browser;

import ff.x_2;

public final class MonitorTask implements Runnable {
    /**
     * kind is fixed at construction; kind 1 and every higher value behave the same.
     */
    public MonitorTask(Session monitor, int kind) {
        this.kind = kind;
        this.monitor = monitor;
    }

    public final void run() {
        int kind = this.kind;
        Session monitor = this.monitor;
        switch (kind) {
            case 0:
                x_2.l(monitor.scope, null, new StartupCoroutine(monitor, null, 3), 3);
                return;
            case 1:
                monitor.release();
                return;
            default:
                int i1 = Session.instanceCount;
                monitor.release();
                return;
        }
    }

    public final Session monitor;
    public final int kind;
}
