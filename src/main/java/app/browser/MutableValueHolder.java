/*
 * Holds a single replaceable value in a public mutable field.
 */
package app.browser;

public final class MutableValueHolder {
    public hc.b_2 value;
}
