package lg;

import strings.StringLookup;

/** Long-key hidden-string lookup (twin of app.strings.StringDecoder); hands on to StringLookup. */
public final class a_2 {
    public static final String[] b = StringLookup.TABLE;

    private a_2() {
    }

    public static String a(long key, String[] table) {
        return StringLookup.get(key);
    }

    public static String c(long key) {
        return StringLookup.get(key);
    }
}
