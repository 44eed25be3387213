package tb;

import kotlin.jvm.functions.Function1;

/** kotlin.collections.ArraysKt under the app's name: X contains (element first), o0 joinToString with its default mask. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static boolean X(Object element, Object[] array) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static Integer getOrNull(int[] array, int index) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    public static String o0(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return kotlin.collections.ArraysKt.joinToString(array, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
