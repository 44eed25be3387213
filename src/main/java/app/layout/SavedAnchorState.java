/*
 * Holds four public mutable fields and defines no behavior of its own.
 */
package app.layout;

public final class SavedAnchorState {
    public boolean finished;
    public int consumed;
    public boolean ignoreConsumed;
    public boolean focusable;
}
