/*
 * Holds a single string label, decoded once in the static initializer when the class loads.
 */
package app.coroutines;

import app.strings.StringDecoder;

public abstract class AppConstants {

    public static final String label;

    static {
        label = StringDecoder.decode(-27786182307602L, StringDecoder.secondaryTable);
    }
}
