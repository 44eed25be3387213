/*
 * Destination that wraps one string, with equality, hash and text form all based on that string.
 */
package app.ebanking;

public final class WrappedDestinationString implements Destination {
    public final String value;

    public WrappedDestinationString(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WrappedDestinationString)) return false;

        WrappedDestinationString another = (WrappedDestinationString) other;
        String otherValue = another.value;

        if (!ic.i_2.a(value, otherValue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // value must be non-null for hashing, although equals accepts null.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return androidx.datastore.preferences.protobuf.f_2.n(new StringBuilder(lvtkz.z_2.a(8100)), value, ')');
    }
}
