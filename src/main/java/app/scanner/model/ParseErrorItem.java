package app.scanner.model;

import app.scanner.ErrorInfo;

/**
 * One error of an invalid QR-bill as listed on screen: summary, the field's constraints and its
 * description (HTML as sent by the validation server), on top of the shared text and line.
 */
public final class ParseErrorItem extends ErrorInfo {
    public final String summary;
    public final String constraints;
    public final String description;

    public ParseErrorItem(int line, String code, String summary, String constraints, String description) {
        super(line, summary, description, code);
        this.summary = summary;
        this.constraints = constraints;
        this.description = description;
    }
}
