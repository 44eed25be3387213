package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** kotlin.collections.CollectionsKt under the app's name: f1 is plus, x1 toTypedArray. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List f1(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static String[] x1(Collection<String> collection) {
        return tb.k.x1(collection);
    }
}
