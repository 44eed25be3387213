/*
 * PaymentMethod described by name, IBAN, BIC and bank, used for its label. getLabel returns name,
 * while createAction always throws UnsupportedOperationException. Equality compares all four
 * fields, and hashCode folds them in that same order.
 */
package domain;

import androidx.datastore.preferences.protobuf.f_2;

import app.strings.StringLookup;
import app.support.UtilityFunction;

import ic.Intrinsics;

public final class ReferencePaymentMethod extends PaymentMethod {
    public final String bank;
    public final String bic;
    public final String iban;
    public final String name;

    /**
     * The arguments come in the order name, iban, bic, bank, which differs from the field
     * declaration order. The three middle strings share a type, so swapping them still compiles.
     */
    public ReferencePaymentMethod(String name, String iban, String bic, String bank) {
        this.name = name;
        this.iban = iban;
        this.bic = bic;
        this.bank = bank;
    }

    @Override
    public final PaymentAction createAction(UtilityFunction utilityFunction) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getLabel() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferencePaymentMethod)) {
            return false;
        }
        ReferencePaymentMethod other = (ReferencePaymentMethod) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iban, other.iban)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bic, other.bic)) {
            return false;
        }
        return Intrinsics.areEqual(this.bank, other.bank);
    }

    @Override
    public final int hashCode() {
        // The fold takes name, then iban with null counting as 0, then bic through f_2.c, and adds
        // bank's hash last. name and bank must be non-null, since their hashCode is called
        // directly.
        int hashCode = this.name.hashCode() * 31;
        String str = this.iban;
        return this.bank.hashCode() + f_2.c((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.bic);
    }

    @Override
    public final String toString() {
        return StringLookup.get(6174) + this.name + StringLookup.get(6175) + this.iban + StringLookup.get(6176) + this.bic + StringLookup.get(6177) + this.bank + StringLookup.get(6178);
    }
}
