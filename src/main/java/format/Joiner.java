package format;

import kotlin.jvm.functions.Function1;

public final class Joiner {
    private Joiner() {}

    /**
     * Kotlin's IntArray.joinToString(separator, transform = ...): each value through transform when given,
     * else as decimal text. mask is the Kotlin default-argument mask; the other arguments keep their defaults.
     */
    public static String join(int[] values, CharSequence separator, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(transform == null ? String.valueOf(values[i]) : (CharSequence) transform.invoke(values[i]));
        }
        return sb.toString();
    }
}
