package hub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import keys.Key;
import keys.Listener;
import registry.Registration;
import registry.Registry;
import values.Value;

/**
 * Stand-in: a keyed hub as the shrunk build named it (app.network.ServiceGateway's hub-pair role):
 * values registered under keys, listeners subscribed to keys, published values queued until
 * flushPending hands them to the key's listeners.
 */
public final class Hub implements Registry {
    public final HashMap entries = new HashMap<>();
    private final HashMap<Key, List<Listener>> listeners = new HashMap<>();
    private final List<Object[]> pending = new ArrayList<>();

    @Override
    public synchronized void flushPending() {
        List<Object[]> queued = new ArrayList<>(pending);
        pending.clear();
        for (Object[] event : queued) {
            Key key = (Key) event[0];
            List<Listener> targets = listeners.get(key);
            if (targets != null) {
                for (Listener listener : new ArrayList<>(targets)) {
                    listener.onValue(key, event[1]);
                }
            }
        }
    }

    @Override
    public synchronized Registry subscribe(Listener listener, Key key) {
        listeners.computeIfAbsent(key, k -> new ArrayList<>()).add(listener);
        return this;
    }

    @Override
    public synchronized void publish(Key key, Object value) {
        pending.add(new Object[] {key, value});
    }

    @Override
    public synchronized void register(Key key, Value value) {
        entries.put(key, value);
    }

    @Override
    public synchronized Registration getRegistration(Key key) {
        Object value = entries.get(key);
        return value == null ? null : new Registration(value, 0);
    }

    @Override
    public synchronized void removeListener(Key key, Listener listener, Key otherKey) {
        List<Listener> targets = listeners.get(key);
        if (targets != null) {
            targets.remove(listener);
        }
        if (otherKey != null && listeners.get(otherKey) != null) {
            listeners.get(otherKey).remove(listener);
        }
    }
}
