/*
 * Immutable pair of Function1 URL customizers with value equality over both, plus a masked copy.
 * equals and hashCode both use first and second, so two pairs whose functions compare equal behave
 * the same as map keys.
 */
package app.ebanking;

import app.text.StringLookup;
import kotlin.jvm.functions.Function1;
import ic.Intrinsics;

public final class UrlCustomizerPair {
    public final Function1 first;
    public final Function1 second;

    public UrlCustomizerPair(Function1 function1, Function1 function12) {
        this.first = function1;
        this.second = function12;
    }

    /** Copies the pair; each set bit of the mask keeps the original's value instead of the argument. */
    public static UrlCustomizerPair copy(UrlCustomizerPair pair, Function1 first, Function1 second, int mask) {
        // For example, mask 2 takes first from the argument and keeps pair.second; mask 3 ignores
        // both arguments.
        Function1 newFirst = (mask & 1) != 0 ? pair.first : first;
        Function1 newSecond = (mask & 2) != 0 ? pair.second : second;
        pair.getClass();
        return new UrlCustomizerPair(newFirst, newSecond);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlCustomizerPair)) {
            return false;
        }
        UrlCustomizerPair urlCustomizerPair = (UrlCustomizerPair) obj;
        // Both fields must pass Intrinsics.a, first checked before second.
        return Intrinsics.a(this.first, urlCustomizerPair.first) && Intrinsics.a(this.second, urlCustomizerPair.second);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * first plus second; both must be non-null or hashing throws
        // NullPointerException.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String prefix;
        // The wrapper text comes from StringLookup entries 8137 to 8139, and each function is
        // followed by its own closing parenthesis.
        return new StringBuilder(StringLookup.get(8137))
                .append((Object) new StringBuilder(prefix = StringLookup.get(8138)).append(this.first).append(')').toString())
                .append(StringLookup.get(8139)).append((Object) new StringBuilder(prefix).append(this.second).append(')').toString())
                .append(')').toString();
    }
}
