package lvtkz;

/** Hidden-string lookup; hands on to strings.StringLookup (decodes nothing). */
public final class z_2 {
    private z_2() {
    }

    public static String a(int key) {
        return strings.StringLookup.get(key);
    }
}
