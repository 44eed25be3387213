package tb;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under a renamed name: o0 mapCapacity, u0 optimizeReadOnlyMap, r0 putAll of pairs. */
public final class v_2 {
    private v_2() {
    }

    public static int o0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map u0(Map map) {
        return MapsKt.optimizeReadOnlyMap(map);
    }

    public static void r0(Map map, sb.h_2[] pairs) {
        for (sb.h_2 pair : pairs) {
            map.put(pair.T, pair.U);
        }
    }
}
