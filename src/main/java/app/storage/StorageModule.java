package app.storage;

/**
 * Hilt module of the encrypted shared preferences. It holds no state: the component builds each binding itself.
 */
public final class StorageModule {
}
