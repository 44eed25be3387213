/*
 * Serializable pair of a string id and its Transaction. equals compares the id first and then the
 * transaction, and hashCode is the id hash times 31 plus the transaction hash.
 */
package domain;

import java.io.Serializable;

import app.strings.StringLookup;

import ic.Intrinsics;

public final class TransactionEntry implements Serializable {
    public final String id;
    public final Transaction transaction;

    public TransactionEntry(String id, Transaction transaction) {
        this.id = id;
        this.transaction = transaction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionEntry)) {
            return false;
        }
        TransactionEntry other = (TransactionEntry) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.transaction, other.transaction);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. Hashing the Transaction walks all its fields and
        // items, so this call's cost grows with the item count.
        return this.transaction.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringLookup.get(4274) + this.id + StringLookup.get(4275) + this.transaction + StringLookup.get(4276);
    }
}
