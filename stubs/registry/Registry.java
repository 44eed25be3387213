package registry;

import java.util.ArrayList;
import java.util.List;

import hub.Hub;
import keys.Key;
import keys.Listener;
import keys.RegistryKey;
import values.Value;

/**
 * Stand-in: two library roles the shrunk build merged under one name: a keyed hub (subscribe,
 * publish, register; app.network.ServiceGateway's hub-pair role and hub.Hub play it), and CameraX's
 * quirk-settings holder, the shared INSTANCE whose entries tell each registered observer the
 * current settings, on the executor it gave.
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

    /** The observable settings: a list of enabled behaviours (none by default). */
    final class Observers {
        private final List<Object> settings = new ArrayList<>();

        /** Tells the observer the current settings on its executor. */
        public void register(RegistryKey executor, Registration registration) {
            executor.execute(() -> registration.deliver(settings));
        }
    }
}
