/*
 * Value type keyed by label, display mode and enabled flag. equals compares all three, with the
 * mode compared by identity, and hashCode combines the same three fields, so equal keys hash
 * alike.
 */
package app.browser;

import app.lookup.StringLookup;

public final class StateKey {

    public final String label;
    public final DisplayMode kind;
    public final boolean enabled;

    public StateKey(String label, DisplayMode kind, boolean enabled) {
        this.label = label;
        this.kind = kind;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateKey)) {
            return false;
        }
        StateKey other = (StateKey) obj;
        if (!ic.i_2.a(label, other.label)) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        return enabled == other.enabled;
    }

    public final int hashCode() {
        // Computes (label.hashCode() * 31 + kind.hashCode()) * 31 + Boolean.hashCode(enabled),
        // where true adds 1231 and false adds 1237; a null label or kind throws
        // NullPointerException here.
        return Boolean.hashCode(enabled) + ((kind.hashCode() + (label.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return new StringBuilder(StringLookup.lookup(5877)).append(label).append(StringLookup.lookup(5878)).append(kind).append(StringLookup.lookup(5879)).append(enabled).append(')').toString();
    }
}
