package domain;

import app.scanner.model.ParseResult;

/**
 * What the invalid-invoice screen shows and shares: the server's parse result and the scanned text.
 */
public final class InvalidInvoice {
    public final ParseResult result;
    public final String rawText;

    public InvalidInvoice(ParseResult result, String rawText) {
        this.result = result;
        this.rawText = rawText;
    }
}
