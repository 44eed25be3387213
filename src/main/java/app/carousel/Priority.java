/*
 * Three kinds of carousel message, in the declared order IMPORTANT, NORMAL, MAINTENANCE.
 */
package app.carousel;

public enum Priority {
    IMPORTANT,
    NORMAL,
    MAINTENANCE;

    private Priority() {
    }
}
