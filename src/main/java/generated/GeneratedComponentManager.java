package generated;

/**
 * Hilt's GeneratedComponentManager as some entry points name it: {@link #componentManager()} is
 * generatedComponent(), so Hilt's own managers find the component through the real interface.
 */
public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    T componentManager();

    @Override
    default T generatedComponent() {
        return componentManager();
    }
}
