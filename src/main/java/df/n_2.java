package df;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under a renamed name: u0 split (with its default-argument mask), p0 lines, m0 isBlank. */
public final class n_2 {
    private n_2() {
    }

    public static List u0(CharSequence input, char[] delimiters, int defaults) {
        return StringsKt.split(input, delimiters, false, 0);
    }

    public static List p0(CharSequence input) {
        return StringsKt.lines(input);
    }

    public static boolean m0(CharSequence input) {
        return StringsKt.isBlank(input);
    }
}
