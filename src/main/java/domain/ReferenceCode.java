/*
 * Serializable pairing of a ReferenceType with its code string. Types compare by enum identity and
 * codes through Intrinsics.areEqual.
 */
package domain;

import java.io.Serializable;

import app.strings.StringLookup;

import ic.Intrinsics;

public final class ReferenceCode implements Serializable {
    public final ReferenceType type;
    public final String code;

    public ReferenceCode(ReferenceType type, String code) {
        this.type = type;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferenceCode)) {
            return false;
        }
        ReferenceCode other = (ReferenceCode) obj;
        if (this.type != other.type) {
            return false;
        }
        return Intrinsics.areEqual(this.code, other.code);
    }

    @Override
    public final int hashCode() {
        // The result is the type hash times 31 plus the code hash, and both fields must be
        // non-null here. Enum hashCode is identity-based, so this value can differ between JVM
        // runs and must not be stored.
        return this.code.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringLookup.get(4135) + this.type + StringLookup.get(4136) + this.code + StringLookup.get(4137);
    }
}
