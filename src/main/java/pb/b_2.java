package pb;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager under its shrunk name: {@link #b()} is generatedComponent(), so
 * Hilt's own managers, which look up the host's component through the real interface, find it.
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
