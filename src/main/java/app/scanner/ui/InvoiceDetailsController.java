package app.scanner.ui;

import android.content.Context;

import app.controller.BaseController;
import app.observers.ObserverLambda;
import domain.DataState;
import domain.InvalidInvoice;
import navigation.ActionClickListener;

/**
 * session must be set before the invalid-invoice share action runs, because that action reads it
 * and throws if it is null.
 */
public final class InvoiceDetailsController extends BaseController {
    public InvalidInvoice session;
    public String label;
    public boolean ready;

    public DataState invoice;
    public ParseErrorAdapter adapter;
    /** The numbered lines of the scanned text, and the confirm button's action (none on the invalid-invoice screen). */
    public RawTextAdapter historyAdapter;
    public ActionClickListener confirmClickListener;

    public final ObserverLambda observer;

    public final Context context;

    public InvoiceDetailsController(Context context) {
        this.context = context;
        // Built with this, so the observer is bound to this controller.
        this.observer = new ObserverLambda(this, 7);
    }
}
