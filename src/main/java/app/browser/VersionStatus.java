/*
 * Three version states, declared so that ordinal 0 is OLDER_THAN_REQUIRED and ordinal 2 is
 * CURRENT.
 */
package app.browser;

public enum VersionStatus {
    OLDER_THAN_REQUIRED,
    OLDER_THAN_RECOMMENDED,
    CURRENT
}
