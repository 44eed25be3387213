package app.scanner.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The validation server's findings on a QR-bill: the list of ParseErrorItem (empty when valid).
 */
public final class ParseResult implements Serializable {
    public final ArrayList errors;

    public ParseResult(ArrayList errors) {
        this.errors = errors;
    }

    public final boolean isValid() {
        return this.errors.isEmpty();
    }
}
