package collections;

import java.util.Set;

/** kotlin.collections.CollectionsKt toSet under the app's name. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
