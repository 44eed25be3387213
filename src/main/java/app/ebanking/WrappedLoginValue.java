/*
 * AuthState carrying a single string. It is equal to another WrappedLoginValue only when the two
 * strings match.
 */
package app.ebanking;

public final class WrappedLoginValue implements AuthState {
    public final String value;

    public WrappedLoginValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof WrappedLoginValue) {
            String otherValue = ((WrappedLoginValue) other).value;
            if (ic.i_2.a(value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // value must be non-null for hashing, although equals accepts null.
        return value.hashCode();
    }

    @Override
    public String toString() {
        // The value sits inside an inner pair of parentheses, and a second ')' closes the outer
        // text.
        return lvtkz.z_2.a(5211)
                + (lvtkz.z_2.a(5212) + value + ')')
                + ')';
    }
}
