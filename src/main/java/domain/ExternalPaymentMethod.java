/*
 * PaymentMethod backed by an ExternalSource. createAction passes the source through the given
 * UtilityFunction and wraps the result in a ValueAction. getLabel always throws
 * UnsupportedOperationException, so callers must not ask this method for a label.
 */
package domain;

import app.actions.ValueAction;
import app.model.ExternalSource;
import app.strings.StringLookup;
import app.support.UtilityFunction;

public final class ExternalPaymentMethod extends PaymentMethod {
    public final ExternalSource source;

    public ExternalPaymentMethod(ExternalSource source) {
        this.source = source;
    }

    @Override
    public final PaymentAction createAction(UtilityFunction utilityFunction) {
        return new ValueAction(utilityFunction.invoke(this.source));
    }

    @Override
    public final String getLabel() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalPaymentMethod)) {
            return false;
        }
        return this.source.equals(((ExternalPaymentMethod) obj).source);
    }

    @Override
    public final int hashCode() {
        // Uses source's hash alone, which matches equals comparing only source.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return StringLookup.get(4214) + this.source + StringLookup.get(4215);
    }
}
