package app.text;

/** A string template's concatenation (what the compiler outlines) under the app's name. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
