package app.config;

/**
 * Hilt module of the QR-bill configuration. It holds no state: the component builds each binding itself.
 */
public final class ConfigModule {
}
