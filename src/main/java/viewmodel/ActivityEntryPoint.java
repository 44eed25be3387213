package viewmodel;

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint as the hand-expanded activity component
 * names it: the component hands out the factory-factory for its @HiltViewModel classes.
 */
public interface ActivityEntryPoint {
    Object getHiltInternalFactoryFactory();
}
