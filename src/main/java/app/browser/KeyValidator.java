/*
 * Checks keys against a regular expression compiled once when the class loads. Regex.matches
 * requires the whole key to match, not just part of it.
 */
package app.browser;

import app.strings.StringDecoder;
import runtime.Intrinsics;
import kotlin.text.Regex;

public abstract class KeyValidator {
    public static final Regex validator = new Regex(StringDecoder.decodeAt(-22338858324823L, StringDecoder.primaryTable));

    public static void requireValid(String key) {
        String[] table = StringDecoder.primaryTable;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decodeAt(-22205714338647L, table));
        // On a mismatch, the rejected key is appended to the message, so the exception text shows
        // exactly which key failed.
        if (!KeyValidator.validator.matches(key)) {
            String message = StringDecoder.decodeAt(-22231484142423L, table).concat(key);
            throw new IllegalStateException(message.toString());
        }
    }
}
