/*
 * Fieldless ViewState subtype, used through its shared static INSTANCE.
 */
package domain;

public final class CancelledState extends ViewState {
    public static final CancelledState INSTANCE = new CancelledState();
}
