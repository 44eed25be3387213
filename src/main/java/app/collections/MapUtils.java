package app.collections;

import java.util.Map;

/** kotlin.collections.MapsKt toSingletonMap under the app's name. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toSingletonMap(Map map) {
        return kotlin.collections.MapsKt.toSingletonMap(map);
    }
}
