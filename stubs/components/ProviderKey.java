package components;

import java.util.Set;

/** Stand-in: Firebase's Component as the shrunk build named it: its declared dependencies and the event types it publishes. */
public final class ProviderKey {
    public final Set dependencies;
    public final Set publishedEvents;

    public ProviderKey(Set dependencies, Set publishedEvents) {
        this.dependencies = dependencies;
        this.publishedEvents = publishedEvents;
    }
}
