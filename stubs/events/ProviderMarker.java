package events;

/** Stand-in: Firebase's Publisher as the shrunk build named it. */
public interface ProviderMarker {
    void publish(Object event);
}
