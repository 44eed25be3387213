package app.ui.base;

/**
 * Base of the two placeholder classes (app.ui.placeholder); they use no member of it.
 */
public abstract class PlaceholderBase {
}
