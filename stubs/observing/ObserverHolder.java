// Stand-in: a holder of a state with callbacks, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package observing;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds a state that tells its callbacks of each change. */
public class ObserverHolder {
    private final State state = new State();

    public State getState() {
        return state;
    }

    /** The state and its callbacks. */
    public static final class State {
        private final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();
        private Object value;

        public void addCallback(Callback callback) {
            callbacks.addIfAbsent(callback);
        }

        public void removeCallback(Callback callback) {
            callbacks.remove(callback);
        }

        public void set(Object value) {
            this.value = value;
            for (Callback callback : callbacks) {
                callback.onState(value);
            }
        }

        public Object get() {
            return value;
        }
    }
}
