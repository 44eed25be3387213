/*
 * Three shared AuthState values for idle, loading and failed. They carry no fields, so they are
 * told apart by identity.
 */
package app.ebanking;

public final class AuthStateConstants implements AuthState {
    public static final AuthStateConstants idle = new AuthStateConstants();
    public static final AuthStateConstants loading = new AuthStateConstants();
    public static final AuthStateConstants failed = new AuthStateConstants();
}
