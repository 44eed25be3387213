/*
 * Lists the stages a page load can be in, including failure.
 */
package app.pdf;

public enum LoadStatus {
    DEFAULT,
    LOADED,
    SHOWN,
    ERROR
}
