package modules;

/**
 * Hilt module of the activity-scoped view-model factory bindings. It holds no state: the component builds each binding itself.
 */
public final class DependencyChecker {
}
