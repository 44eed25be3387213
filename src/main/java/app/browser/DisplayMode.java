/*
 * Enumerates three display modes: FULLSCREEN, EMBEDDED and SYSTEM.
 */
package app.browser;

public enum DisplayMode {
    FULLSCREEN,
    EMBEDDED,
    SYSTEM
}
