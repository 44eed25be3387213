package support;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dagger's MapBuilder: collects a map binding's entries in insertion order; the map is sized for
 * the expected number of entries, as dagger.internal.DaggerCollections does.
 */
public final class MapHolder {
    public final Map<Object, Object> map;

    public MapHolder(int expectedSize) {
        this.map = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1
                : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE);
    }
}
