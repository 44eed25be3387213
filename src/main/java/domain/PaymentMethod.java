/*
 * Serializable base type; subclasses build a PaymentAction and supply a label.
 */
package domain;

import app.support.UtilityFunction;

import java.io.Serializable;

public abstract class PaymentMethod implements Serializable {
    public abstract PaymentAction createAction(UtilityFunction utilityFunction);
    public abstract String getLabel();
}
