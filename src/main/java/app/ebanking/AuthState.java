package app.ebanking;

/**
 * The login state that the entry-point dispatcher turns into a NavigationRequest:
 * AuthStateConstants (idle, loading, failed), WrappedLoginTarget (a deep link) and
 * WrappedLoginValue (a string).
 */
public interface AuthState {
}
