/*
 * Pairs an account identifier with a selected flag that starts false. Equality, hashing and
 * toString all use both fields.
 */
package accountselection;

import app.strings.StringLookup;

import ic.Intrinsics;

public final class AccountSelection {
    public final String identifier;
    /**
     * This field is mutable and feeds equals and hashCode. Toggling it changes the hash of an
     * instance that already sits in a hash-based collection, so toggle only instances kept outside
     * such collections.
     */
    public boolean selected;

    public AccountSelection(String identifier) {
        Intrinsics.e(identifier, "identifier");
        this.identifier = identifier;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSelection)) {
            return false;
        }
        AccountSelection other = (AccountSelection) obj;
        if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
            return false;
        }
        return this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // Multiplies the identifier hash by 31 and adds Boolean.hashCode of selected.
        int hashCode = this.identifier.hashCode() * 31;
        return Boolean.hashCode(this.selected) + hashCode;
    }

    @Override
    public final String toString() {
        return StringLookup.get(6949) + this.identifier + StringLookup.get(6950) + this.selected + ')';
    }
}
