/*
 * One shared stateless Destination, reached through INSTANCE.
 */
package app.ebanking;

public final class DefaultPolicy implements Destination {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
