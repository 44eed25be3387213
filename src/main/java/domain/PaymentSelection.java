/*
 * Serializable wrapper around a chosen PaymentMethod. A null method hashes as 0, and equals
 * compares methods with Intrinsics.areEqual.
 */
package domain;

import java.io.Serializable;

import app.strings.StringLookup;

import ic.Intrinsics;

public final class PaymentSelection implements Serializable {
    public final PaymentMethod method;

    /**
     * Nothing is checked here, so a selection without a method can be built.
     */
    public PaymentSelection(PaymentMethod method) {
        this.method = method;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSelection)) {
            return false;
        }
        return Intrinsics.areEqual(this.method, ((PaymentSelection) obj).method);
    }

    @Override
    public final int hashCode() {
        PaymentMethod paymentMethod = this.method;
        return paymentMethod == null ? 0 : paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return StringLookup.get(4202) + this.method + StringLookup.get(4203);
    }
}
