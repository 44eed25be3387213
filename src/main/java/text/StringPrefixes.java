package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt startsWith under the app's name. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
