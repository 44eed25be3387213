/*
 * Signals that a configuration key has no loaded value; the message puts the key between two fixed
 * fragments.
 */
package app.browser;

import app.lookup.StringLookup;
import app.text.TextJoin;

public final class MissingKeyException extends IllegalArgumentException {
    public MissingKeyException(String str) {
        super(TextJoin.concat(StringLookup.get(2291), str, StringLookup.get(2292)));
    }
}
