/*
 * Four possible outcomes of an update check, with ERROR kept separate from NONE.
 */
package app.browser;

public enum UpdateRequirement {
    REQUIRED,
    RECOMMENDED,
    NONE,
    ERROR
}
