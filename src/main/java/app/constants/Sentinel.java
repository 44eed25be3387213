package app.constants;

/**
 * The marker value SwitchLambda's default variant returns: one object, equal only to itself, that
 * no real result can be mistaken for.
 */
public final class Sentinel {
    public static final Object VALUE = new Object();

    private Sentinel() {
    }
}
