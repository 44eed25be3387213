/*
 * Value object pairing a named object with its update time and eTag, of the kind
 * CachedLabelContinuation keeps across a suspension. Two instances are equal only when all three
 * fields match.
 */
package app.push.sync;

import androidx.datastore.preferences.protobuf.f_2;

import kotlin.jvm.internal.Intrinsics;

import text.StringLookup;

public final class ObjectInfo {
    public final String name;
    public final long updatedAt;
    public final String eTag;

    /**
     * updatedAt comes first in the constructor but second in field order. name and eTag are
     * rejected when null.
     */
    public ObjectInfo(long updatedAt, String name, String eTag) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(eTag, "eTag");
        this.name = name;
        this.updatedAt = updatedAt;
        this.eTag = eTag;
 
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ObjectInfo)) {
            return false;
        } else {
            ObjectInfo other = (ObjectInfo) obj;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (this.updatedAt != other.updatedAt) {
                return false;
            } else if (Intrinsics.areEqual(this.eTag, other.eTag)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Computes ((name hash × 31) + Long.hashCode(updatedAt)) × 31 + eTag hash. Long.hashCode
        // XORs the two halves of the long, so an updatedAt of 1 contributes 1.
        return this.eTag.hashCode()
            + (Long.hashCode(this.updatedAt)
            + this.name.hashCode() * 31)
            * 31;
    }

    public String toString() {
        return f_2.n(new StringBuilder(StringLookup.get(3260)).append(this.name).append(StringLookup.get(3261)).append(this.updatedAt).append(StringLookup.get(3262)), this.eTag, ')');
    }
}
