/*
 * DeepLink that wraps a plain string. Equality, hash and text form all come from that string.
 */
package app.ebanking;

public final class WrappedStringTarget implements DeepLink {
    public final String value;

    public WrappedStringTarget(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // A WrappedDestinationString with the same text is never equal to this, because only this
        // type passes the check.
        if (other instanceof WrappedStringTarget) {
            String otherValue = ((WrappedStringTarget) other).value;
            if (ic.i_2.a(value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return lvtkz.z_2.a(8104) + value + ')';
    }
}
