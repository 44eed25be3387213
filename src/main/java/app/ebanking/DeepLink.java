package app.ebanking;

/**
 * Where a start request points inside the e-banking web app: an account (WrappedStringTarget),
 * a file (WrappedFileLink), ... WrappedLoginTarget carries one as an AuthState.
 */
public interface DeepLink {
}
