package domain;

/**
 * A QR-bill the server accepted: the entry holds the QR text and its transaction, content the text
 * reported to the page with it.
 */
public class ScannedState extends ViewState {
    public final TransactionEntry entry;
    public final String content;

    public ScannedState(TransactionEntry entry, String content) {
        this.entry = entry;
        this.content = content;
    }
}
