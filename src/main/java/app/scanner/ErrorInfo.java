package app.scanner;

import results.LineIssue;

/**
 * One error of an invalid QR-bill as shared in plain text: title, message and the error code.
 */
public class ErrorInfo extends LineIssue {
    public final String title;
    public final String message;
    public final String code;

    public ErrorInfo(int line, String title, String message, String code) {
        super(line);
        this.title = title;
        this.message = message;
        this.code = code;
    }
}
