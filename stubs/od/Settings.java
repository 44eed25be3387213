// Stand-in: kotlin settings holder whose values map is a lazy delegate, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package od;

import java.util.LinkedHashMap;
import java.util.Map;

public class Settings {
    /** The delegated properties of this class, by name. */
    public static final String[] PROPERTIES = {"values"};
    public final kotlin.Lazy<Map<String, Object>> values;

    public Settings(kotlin.jvm.functions.Function0<Map<String, Object>> initializer) {
        this.values = kotlin.LazyKt.lazy(initializer);
    }

    public Settings() {
        this(LinkedHashMap::new);
    }
}
