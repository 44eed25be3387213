/*
 * Holds one string constant that StringDecoder produces when the class loads.
 */
package app.di;

import app.strings.StringDecoder;

public abstract class ConfigKeys {
    public static final String configKey =
            StringDecoder.decode(-31582933397266L, StringDecoder.secondaryTable);
}
