/*
 * Enum with four dialog request constants plus CLOSE, and no fields or logic.
 */
package app.account;

public enum AccountDialogAction {
    SHOW_MISSING_BIOMETRICS_DIALOG,
    SHOW_DISABLE_PUSH_CONFIRMATION,
    SHOW_ENABLE_PUSH_ERROR,
    SHOW_BIOMETRIC_ACTIVATION_CONSENT_DIALOG,
    CLOSE;

    AccountDialogAction() {
    }
}
