/*
 * ViewState with no fields; code refers to its shared static INSTANCE.
 */
package domain;

public final class EmptyState extends ViewState {
    public static final EmptyState INSTANCE = new EmptyState();
}
