package tb;

import java.util.List;

import kotlin.sequences.Sequence;

/** kotlin.collections.CollectionsKt under the app's name: K0 asSequence, T0 getOrNull, Z0 lastOrNull (index first). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Sequence K0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    public static Object T0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object Z0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
