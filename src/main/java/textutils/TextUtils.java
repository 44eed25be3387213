package textutils;

public final class TextUtils {
    private TextUtils() {}

    /** The part before the first delimiter, or the whole text when it has none (Kotlin's substringBefore). */
    public static String substringBefore(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }
}
