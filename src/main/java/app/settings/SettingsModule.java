package app.settings;

/**
 * Hilt module of the push settings bindings. It holds no state: the component builds each binding itself.
 */
public final class SettingsModule {
}
