package tb;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt builders under a renamed name: A0 listOf, C0 arrayListOf, E0 throwIndexOverflow. */
public final class l_2 {
    private l_2() {
    }

    public static List A0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList C0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void E0() {
        CollectionsKt.throwIndexOverflow();
    }
}
