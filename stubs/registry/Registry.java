package registry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import hub.Hub;
import keys.Key;
import keys.Listener;
import keys.RegistryKey;
import values.Value;

/**
 * Stand-in: two library roles the shrunk build merged under one name: a keyed hub (subscribe,
 * publish, register; app.network.ServiceGateway's hub-pair role and hub.Hub play it), and CameraX's
 * quirk-settings holder, the shared INSTANCE whose entries tell each registered observer the
 * current settings at once (on the executor it gave) and on each change.
 */
public interface Registry {
    Registry INSTANCE = new Hub();

    Observers entries = new Observers();

    void flushPending();

    Registry subscribe(Listener listener, Key key);

    void publish(Key key, Object value);

    void register(Key key, Value value);

    Registration getRegistration(Key key);

    void removeListener(Key key, Listener listener, Key otherKey);

    /** The observable settings; the settings are a list of enabled behaviours (none by default). */
    final class Observers {
        private final List<Object[]> observers = new ArrayList<>();
        private Object settings = new ArrayList<>();

        public synchronized void register(RegistryKey executor, Registration registration) {
            observers.add(new Object[] {executor, registration});
            Object current = settings;
            executor.execute(() -> registration.deliver(current));
        }

        public void set(Object value) {
            List<Object[]> targets;
            synchronized (this) {
                settings = value;
                targets = new ArrayList<>(observers);
            }
            for (Object[] target : targets) {
                ((Executor) target[0]).execute(() -> ((Registration) target[1]).deliver(value));
            }
        }
    }
}
