package messages;

/** Stand-in: Kotlin's string-template concatenation helper as the shrunk build named it. */
public final class Messages {
    private Messages() {
    }

    public static String format(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
