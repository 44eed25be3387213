/*
 * Serializable value object holding a bank code, a holder and an integer position, and it is the
 * account part of a Transaction. Equality compares all three fields, and hashCode folds them in
 * the same order, so equal accounts hash alike.
 */
package domain;

import java.io.Serializable;

import androidx.datastore.preferences.protobuf.f_2;

import app.format.TextBuilders;
import app.strings.StringLookup;

import ic.Intrinsics;

public final class BankAccount implements Serializable {
    public final String bankCode;
    public final String holder;
    public final int position;

    public BankAccount(String bankCode, String holder, int position) {
        this.bankCode = bankCode;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccount)) {
            return false;
        }
        BankAccount other = (BankAccount) obj;
        if (!Intrinsics.areEqual(this.bankCode, other.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holder, other.holder)) {
            return false;
        }
        return this.position == other.position;
    }

    @Override
    public final int hashCode() {
        // bankCode's hash times 31 is combined with holder through f_2.c, and position's hash is
        // added last. bankCode must be non-null here, since its hashCode is called directly.
        return Integer.hashCode(this.position) + f_2.c(this.bankCode.hashCode() * 31, 31, this.holder);
    }

    @Override
    public final String toString() {
        // Interleaves the three fields with lookup strings. The method returns what
        // TextBuilders.appendAndFinish produces from the builder, position and a final lookup
        // string.
        StringBuilder builder = new StringBuilder(StringLookup.get(4317));
        builder.append(this.bankCode);
        builder.append(StringLookup.get(4318));
        builder.append(this.holder);
        builder.append(StringLookup.get(4319));
        return TextBuilders.appendAndFinish(builder, this.position, StringLookup.get(4320));
    }
}
