package text;

/** Hidden-string lookup; hands on to strings.StringLookup (decodes nothing). */
public final class StringLookup {
    private StringLookup() {
    }

    public static String get(int key) {
        return strings.StringLookup.get(key);
    }
}
