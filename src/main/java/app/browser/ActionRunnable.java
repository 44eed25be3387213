/*
 * Wraps a zero-argument function as a Runnable so it can be posted or executed. Each run invokes
 * the function once. Both branches of the switch on raw do the same thing, so raw never changes
 * what runs.
 */
package app.browser;

import androidx.lifecycle.g_2;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final int raw;
    public final Function0 action;

    public ActionRunnable(g_2 action, int raw) {
        this.raw = raw;
        this.action = action;
    }

    @Override
    public final void run() {
        int variant = raw;
        Function0 target = action;
        switch (variant) {
            case 0:
                target.invoke();
                return;
            default:
                target.invoke();
                return;
        }
    }
}
