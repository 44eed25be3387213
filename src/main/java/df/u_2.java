package df;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under a renamed name: Z and a0 replace, W endsWith, V concatToString. */
public final class u_2 {
    private u_2() {
    }

    public static String Z(String input, char oldChar, char newChar) {
        return StringsKt.replace(input, oldChar, newChar, false);
    }

    public static String a0(String input, String oldValue, String newValue) {
        return StringsKt.replace(input, oldValue, newValue, false);
    }

    public static boolean W(String input, String suffix) {
        return StringsKt.endsWith(input, suffix, false);
    }

    public static String V(char[] chars, int startIndex, int endIndex) {
        return StringsKt.concatToString(chars, startIndex, endIndex);
    }
}
