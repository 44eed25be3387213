/*
 * Enum with two values, OK and CANCEL, and no data or behavior.
 */
package app.account;

public enum DialogResult {
    OK,
    CANCEL;

    DialogResult() {
    }
}
