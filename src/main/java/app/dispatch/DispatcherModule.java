package app.dispatch;

/**
 * Hilt module of the coroutine dispatchers (io and main). It holds no state: the component builds each binding itself.
 */
public final class DispatcherModule {
}
