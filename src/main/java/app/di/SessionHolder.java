/*
 * Mutable holder for one untyped session object, null until set. RoutingActivity receives it from
 * appContainer.timeProvider.
 */
package app.di;

public final class SessionHolder {
    public Object session;
}
