/*
 * Puts reading the current time in milliseconds behind a single method.
 */
package app.clock;

public interface Clock {
    long currentTimeMillis();
}
