package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt startsWith (case-sensitive) under the app's name. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
