package app.observers;

import androidx.lifecycle.Observer;

import app.scanner.ui.InvoiceDetailsController;
import domain.DataState;

/**
 * Observers bound to a controller, told apart by kind. Kind 7 takes an invalid invoice's state into
 * an InvoiceDetailsController and marks it ready.
 */
public final class ObserverLambda implements Observer {
    public final Object target;
    public final int kind;

    public ObserverLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind != 7) {
            throw new IllegalStateException("unknown observer kind " + kind);
        }
        InvoiceDetailsController controller = (InvoiceDetailsController) target;
        controller.invoice = (DataState) value;
        controller.ready = value != null;
    }
}
