/*
 * A Destination wrapping one string: equality goes through Intrinsics.a on the two strings, and
 * the hash is the string's own hash.
 */
package app.ebanking;

import ic.Intrinsics;
import strings.StringLookup;

public final class TextValue implements Destination {

    public final String value;

    public TextValue(String str) {
        // The argument is passed to Intrinsics.e with a looked-up name before it is stored, unlike
        // StringKey, whose constructor stores its argument directly.
        Intrinsics.e(str, StringLookup.get(90));
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue)) {
            return false;
        }
        TextValue textValue = (TextValue) obj;
        if (!Intrinsics.a(this.value, textValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value can reach this line only if the Intrinsics.e call in the constructor lets
        // it through.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The output is a StringLookup prefix, then the value, then a closing parenthesis.
        StringBuilder sb = new StringBuilder(StringLookup.get(91));
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
