package text;

/** A string template's concatenation (what the compiler outlines) under the app's name. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
