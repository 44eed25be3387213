package tb;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under its renamed name: w1 toSet, W0 joinToString (with its
 * default-argument mask), h1 removeLast, Y0 last, j1 single, u1 toMutableList, x1 toTypedArray.
 */
public final class k {
    private k() {
    }

    public static Set w1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static String W0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static Object h1(List list) {
        return CollectionsKt.removeLast(list);
    }

    public static Object Y0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object j1(List list) {
        return CollectionsKt.single(list);
    }

    public static List u1(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static String[] x1(Collection<String> collection) {
        return collection.toArray(new String[0]);
    }
}
