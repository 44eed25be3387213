package tb;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under a renamed name: U asIterable, w0 toMutableList. */
public final class j {
    private j() {
    }

    public static Iterable U(Object[] array) {
        return ArraysKt.asIterable(array);
    }

    public static List<Integer> w0(int[] array) {
        return ArraysKt.toMutableList(array);
    }
}
