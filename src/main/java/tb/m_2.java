package tb;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under a renamed name: F0 is collectionSizeOrDefault. */
public final class m_2 {
    private m_2() {
    }

    public static int F0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
