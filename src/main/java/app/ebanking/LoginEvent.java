/*
 * Empty marker interface that can serve as a common type for login events.
 */
package app.ebanking;

public interface LoginEvent {
}
