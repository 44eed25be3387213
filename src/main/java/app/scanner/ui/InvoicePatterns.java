package app.scanner.ui;

import app.strings.StringLookup;

import kotlin.text.Regex;

/**
 * Pattern applied to the shared invoice error text.
 */
public abstract class InvoicePatterns {
    /**
     * Compiled once, when the class loads, and shared by every caller.
     */
    public static final Regex regex;

    static {
        regex = new Regex(StringLookup.lookup(1222));
    }
}
