package app.scope;

/**
 * The same module under the name AppComponent's constructor uses. It holds no state: the component builds each binding itself.
 */
public final class ApplicationScope extends modules.ApplicationScope {
}
