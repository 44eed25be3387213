package app.actions;

import app.nav.DelegatingFunction;
import domain.PaymentAction;

/**
 * A finished outcome: mapping the success side leaves it as it is, so execute hands back the value.
 */
public final class ValueAction implements PaymentAction {
    public final Object value;

    public ValueAction(Object value) {
        this.value = value;
    }

    @Override
    public final Object execute(DelegatingFunction delegatingFunction) {
        return this.value;
    }
}
