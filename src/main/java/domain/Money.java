/*
 * Serializable amount with its Currency. The constructor passes only currency to Intrinsics.e, and
 * amount is stored unchecked and may be null. Currency is compared by identity, which holds for
 * enum constants.
 */
package domain;

import java.io.Serializable;
import java.math.BigDecimal;

import app.strings.StringLookup;

import ic.Intrinsics;

public final class Money implements Serializable {
    public final BigDecimal amount;
    public final Currency currency;

    public Money(BigDecimal bigDecimal, Currency currency) {
        Intrinsics.e(currency, "currency");
        this.amount = bigDecimal;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Money)) {
            return false;
        }
        Money other = (Money) obj;
        // BigDecimal.equals includes scale, so 1.0 CHF and 1.00 CHF are not equal Money values.
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        return this.currency == other.currency;
    }

    @Override
    public final int hashCode() {
        BigDecimal bigDecimal = this.amount;
        // A null amount contributes 0. Money(null, CHF) therefore hashes to CHF's own hash.
        return this.currency.hashCode() + ((bigDecimal == null ? 0 : bigDecimal.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringLookup.get(4482) + this.amount + StringLookup.get(4483) + this.currency + StringLookup.get(4484);
    }
}
