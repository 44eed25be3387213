/*
 * Fieldless ViewState subtype; callers use the static INSTANCE.
 */
package domain;

public final class ClosedState extends ViewState {
    public static final ClosedState INSTANCE = new ClosedState();
}
