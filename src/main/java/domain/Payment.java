/*
 * Serializable pairing of a code string with the PaymentMethod used. equals and hashCode cover
 * both fields, and Transaction compares Payments through equals.
 */
package domain;

import java.io.Serializable;

import app.strings.StringLookup;

import ic.Intrinsics;

public final class Payment implements Serializable {
    public final String code;
    public final PaymentMethod method;

    public Payment(String code, PaymentMethod method) {
        this.code = code;
        this.method = method;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payment)) {
            return false;
        }
        Payment other = (Payment) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.method, other.method);
    }

    @Override
    public final int hashCode() {
        // code and method must be non-null when hashing. The result is the code hash times 31 plus
        // the method hash, in the same field order as equals.
        return this.method.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringLookup.get(4485) + this.code + StringLookup.get(4486) + this.method + StringLookup.get(4487);
    }
}
