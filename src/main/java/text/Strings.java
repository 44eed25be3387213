package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under the app's name. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
