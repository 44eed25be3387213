/*
 * Declares a final class that implements k and has no members.
 */
package app.type;

import id.k;

public final class EmptyMarker implements k {
}
