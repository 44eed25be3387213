package bill;

import app.model.StateData;
import app.scanner.model.ParseResult;
import domain.Transaction;

/**
 * The validation server's answer on a QR-bill: when it can be paid (external) the transaction the
 * page gets, else the errors found.
 */
public final class Invoice extends StateData {
    public final boolean external;
    public final Transaction transactionId;

    public Invoice(boolean external, Transaction transactionId, ParseResult result) {
        super(result);
        this.external = external;
        this.transactionId = transactionId;
    }
}
