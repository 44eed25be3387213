package strings;

/**
 * The app's hidden-string lookup. It holds and decodes no text: each key gives back an opaque token
 * (a fixed prefix and the key in hex), the same on every call, so a value stored under a key is found
 * again under that key. The other lookups of the app (int or long keys, with or without a key table)
 * all hand on to this one.
 */
public final class StringLookup {
    /** Key table handed to the long-key lookups; they read keys only, so it holds nothing. */
    public static final String[] TABLE = new String[0];

    private StringLookup() {
    }

    public static String get(long key) {
        return "s_" + Long.toHexString(key);
    }

    public static String get(int key) {
        return get((long) key);
    }

    public static String lookup(int key) {
        return get(key);
    }

    public static String a(int key) {
        return get(key);
    }

    public static String decode(int key) {
        return get(key);
    }
}
