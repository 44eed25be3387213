package events;

import java.util.ArrayList;

/**
 * Listeners told of an activity event (app.browser.AppLifecycleTracker's paused and resumed
 * queues): each item is a function taking the activity. once: listeners are dropped after one
 * delivery.
 */
public final class EventQueue {
    public final ArrayList<kotlin.jvm.functions.Function1> items;
    public final boolean once;

    public EventQueue(int capacity, boolean once) {
        this.items = new ArrayList<>(capacity);
        this.once = once;
    }

    public final void add(kotlin.jvm.functions.Function1 listener) {
        items.add(listener);
    }

    /** Hands the activity to each listener in the order they were added. */
    public final void dispatch(Object activity) {
        for (kotlin.jvm.functions.Function1 listener : new ArrayList<>(items)) {
            listener.invoke(activity);
        }
        if (once) {
            items.clear();
        }
    }
}
