/*
 * Immutable value pairing a required name with a long timestamp. Two instances are equal only when
 * both name and timestamp match.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import app.stringtable.StringLookup;

public final class NamedTimestamp {
    public final String name;
    public final long timestamp;

    public NamedTimestamp(String name, long timestamp) {
        // A null name throws before either field is set.
        Intrinsics.checkNotNullParameter(name, StringLookup.lookup(4895));
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedTimestamp)) {
            return false;
        }
        NamedTimestamp namedTimestamp = (NamedTimestamp) obj;
        if (Intrinsics.areEqual((Object) this.name, (Object) namedTimestamp.name)) {
            return this.timestamp == namedTimestamp.timestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        long j = this.timestamp;
        // Folds the high 32 bits of the timestamp onto the low ones, as Long.hashCode does. For
        // example, a timestamp of 1L<<32 contributes 1.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return StringLookup.lookup(4896) + this.name + StringLookup.lookup(4897) + this.timestamp + ')';
    }
}
