package domain;

/**
 * A code that is no invoice candidate: the scanner keeps looking instead of finishing.
 */
public final class ConfigStore extends ViewState {
    public static final ConfigStore INSTANCE = new ConfigStore();
}
