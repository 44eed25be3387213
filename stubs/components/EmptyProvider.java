package components;

import events.ProviderMarker;

/**
 * Stand-in: Firebase's RestrictedPublisher as the shrunk build named it: a publisher the restricted
 * registry hands out in place of the real one, publishing nothing.
 */
public final class EmptyProvider implements ProviderMarker {
    @Override
    public void publish(Object event) {
    }
}
