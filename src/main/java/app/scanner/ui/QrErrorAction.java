/*
 * RETRY or ABORT, put as result extras by QrNotRecognizedClickListener.
 */
package app.scanner.ui;

public enum QrErrorAction {
    RETRY,
    ABORT;
}
