package modules;

/**
 * Hilt module of the application-wide coroutine scope (CoroutineScopes.buildScheduler). It holds no state: the component builds each binding itself.
 */
public class ApplicationScope {
}
