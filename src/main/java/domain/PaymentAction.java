/*
 * Action built by PaymentMethod.createAction; execute returns an untyped result.
 */
package domain;

import app.nav.DelegatingFunction;

public interface PaymentAction {
    Object execute(DelegatingFunction delegatingFunction);
}
