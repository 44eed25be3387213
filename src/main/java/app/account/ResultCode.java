/*
 * Three outcomes; ResultCodeSwitchMap depends on ERROR being at ordinal 2.
 */
package app.account;

public enum ResultCode {
    OK,
    CANCEL,
    ERROR
}
