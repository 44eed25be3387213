/*
 * A Destination identified by one string, with equality and hashing by that string alone.
 */
package app.ebanking;

import ic.Intrinsics;
import strings.StringLookup;

public final class StringKey implements Destination {

    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        StringKey stringKey = (StringKey) obj;
        if (!Intrinsics.a(this.value, stringKey.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check value, so a null value makes hashCode throw
        // NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Renders the value between a prefix from StringLookup and a closing parenthesis.
        StringBuilder sb = new StringBuilder(StringLookup.get(614));
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
