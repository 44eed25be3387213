/*
 * Static holder of defaultFlags, which is 0. Its initializer also compiles a pattern from the
 * string table, so a malformed pattern would fail class loading.
 */
package app.compat;

import java.util.regex.Pattern;

import strings.StringLookup;

public abstract class RegexHolder {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        Pattern.compile(StringLookup.get(8155));
    }
}
