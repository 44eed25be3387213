package app.format;

/**
 * Ends a toString built in a StringBuilder: appends the last value and the closing text.
 */
public final class TextBuilders {

    private TextBuilders() {
    }

    public static String appendAndFinish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
