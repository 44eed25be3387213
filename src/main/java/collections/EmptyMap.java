package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under the app's name: {@link #INSTANCE} is the library's empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
