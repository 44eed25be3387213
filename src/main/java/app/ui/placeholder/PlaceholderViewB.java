/*
 * Declares no members, so it behaves exactly as PlaceholderBase under its own type.
 */
package app.ui.placeholder;

import app.ui.base.PlaceholderBase;

public final class PlaceholderViewB extends PlaceholderBase {
}
