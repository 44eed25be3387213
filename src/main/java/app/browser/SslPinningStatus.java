/*
 * Single-value enum marking that SSL pinning verification failed.
 */
package app.browser;

public enum SslPinningStatus {
    SSL_PINNING_VERIFICATION_FAILED
}
