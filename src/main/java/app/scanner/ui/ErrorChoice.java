/*
 * The two outcomes a scan error screen returns to its caller: retry or abort.
 */
package app.scanner.ui;

public enum ErrorChoice {
    RETRY,
    ABORT;

    ErrorChoice() {
    }
}
