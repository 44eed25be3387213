package queues;

import java.util.ArrayList;

/**
 * Actions waiting for a lifecycle change of the app (app.browser.AppLifecycleTracker's start and
 * stop queues); items are run in the order they were added.
 */
public final class ActionQueue {
    public final ArrayList<hc.a_2> items;

    public ActionQueue(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public final void add(hc.a_2 action) {
        items.add(action);
    }
}
